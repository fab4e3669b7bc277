// Stand-in for androidx.webkit's internal WebViewProviderFactory (ours, not the library's code; not
// served here), named only by a dead role of DataHolder.
package webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderSource {
    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getSupportedFeatures2();
}
