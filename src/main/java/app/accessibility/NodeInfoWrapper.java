/*
 * Gives access to the platform accessibility node behind a compat node. The node is unwrapped
 * once, when the holder is built.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** A compat node with its platform node in {@code info}. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static NodeInfoWrapper of(AccessibilityNodeInfoCompat node) {
        // A null compat node gives null rather than an empty holder, so callers must check the
        // result before reading info.
        return node == null ? null : new NodeInfoWrapper(node.unwrap());
    }
}
