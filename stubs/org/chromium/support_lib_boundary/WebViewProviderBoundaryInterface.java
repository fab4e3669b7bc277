// Stand-in for the androidx.webkit boundary interfaces (ours, not the library's code; not served here),
// named only by a dead role of DataHolder.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
