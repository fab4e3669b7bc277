/*
 * Node provider whose extra-data hook adds nothing; everything else comes from
 * NodeProviderDelegate.
 */
package app.accessibility;

import accessibilityhelper.NodeProviderHelper;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataNodeProvider extends NodeProviderDelegate {

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // Only dereferences the delegate, so a null delegate throws; info stays unchanged.
        delegate.getClass();
    }

    public ExtraDataNodeProvider(NodeProviderHelper delegate) {
        super(delegate);
    }
}
