/*
 * Adapts Android's AccessibilityNodeProvider calls to a NodeProviderHelper. Node creation, focus
 * lookup and actions go to the helper, and the AccessibilityNodeInfo inside each returned
 * NodeInfoWrapper is unwrapped for the framework.
 */
package app.accessibility;

import accessibilityhelper.NodeProviderHelper;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderDelegate extends AccessibilityNodeProvider {
    public final NodeProviderHelper delegate;

    public NodeProviderDelegate(NodeProviderHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null wrapper from the helper maps to a null node rather than throwing.
        NodeInfoWrapper node = delegate.createNodeInfo(virtualViewId);
        if (node == null) return null;
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search reports no matches (null) for every query; the delegate is only
        // dereferenced.
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper node = delegate.findFocusedNode(focus);
        if (node == null) return null;
        return node.info;
    }


    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performAction(virtualViewId, action, arguments);
    }


}
