// Stand-in for the androidx.webkit boundary interfaces (ours, not the library's code; not served here),
// named only by a dead role of DataHolder.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler getStatics();

    InvocationHandler createWebView(WebView webView);

    String[] getSupportedFeatures();
}
