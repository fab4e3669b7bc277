/*
 * Adds two look-ups that call the compat provider's createAccessibilityNodeInfo and findFocus,
 * both of which subclasses override, and wrap the result with NodeInfoWrapper.of, so callers
 * receive the wrapper type instead of the compat node.
 */
package accessibilityhelper;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import app.accessibility.NodeInfoWrapper;

/**
 * core's AccessibilityNodeProviderCompat with the node look-ups the app's provider wrappers call;
 * subclasses override the compat methods.
 */
public class NodeProviderHelper extends AccessibilityNodeProviderCompat {
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return NodeInfoWrapper.of(createAccessibilityNodeInfo(virtualViewId));
    }

    public NodeInfoWrapper findFocusedNode(int focus) {
        return NodeInfoWrapper.of(findFocus(focus));
    }
}
