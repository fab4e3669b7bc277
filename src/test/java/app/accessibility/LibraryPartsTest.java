/*
 * Robolectric checks on small wrappers: a node provider that delegates to a NodeProviderHelper,
 * the shadow paint colours, a layout listener that records an anchor's screen position and visible
 * frame into a popup, and a binder stub's asInterface. Each test builds its own objects, so the
 * tests share no state. The popup test needs a set-up Activity so that the anchor has a window.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibilityhelper.NodeProviderHelper;
import app.layout.LayoutChangeListener;
import app.receiver.ReceiverServiceProxy;
import app.receiver.ReceiverServiceStub;
import app.shadow.ShadowPaints;
import popup.AnchoredPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryPartsTest {

    @Test
    public void providerForwardsNodesAndActions() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        int[] action = new int[2];
        // The helper answers only id 3 with a node and returns the same node for any focus type.
        // performAction writes the id and action into the array, so the test can check what was
        // forwarded.
        NodeProviderDelegate provider = new ExtraDataNodeProvider(new NodeProviderHelper() {
            @Override
            public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int id) {
                return id == 3 ? AccessibilityNodeInfoCompat.wrap(node) : null;
            }

            @Override
            public AccessibilityNodeInfoCompat findFocus(int focus) {
                return AccessibilityNodeInfoCompat.wrap(node);
            }

            @Override
            public boolean performAction(int id, int act, Bundle arguments) {
                action[0] = id;
                action[1] = act;
                return true;
            }
        });
        // The provider hands back the platform node inside the compat wrapper, so identity holds;
        // for id 4 the helper gives null and the provider passes null on.
        assertSame(node, provider.createAccessibilityNodeInfo(3));
        assertNull(provider.createAccessibilityNodeInfo(4));
        assertSame(node, provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertTrue(provider.performAction(3, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(3, action[0]);
        assertEquals(AccessibilityNodeInfo.ACTION_CLICK, action[1]);
        // The helper does not override text search, and the test expects null from the provider
        // for it.
        assertNull(provider.findAccessibilityNodeInfosByText("x", 3));
    }

    @Test
    public void shadowColoursFadeOutAndPopupFollowsItsAnchor() {
        ShadowPaints paints = new ShadowPaints();
        // All three colours are black, and alpha steps from 68 at the start to 20 in the middle to
        // fully transparent 0 at the end.
        assertEquals(Color.argb(68, 0, 0, 0), paints.shadowPaint.getColor());
        assertEquals(Color.argb(20, 0, 0, 0), paints.midColor);
        assertEquals(0, paints.endColor);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        anchor.layout(40, 0, 90, 20);
        AnchoredPopup popup = new AnchoredPopup();
        // The listener is given the anchor's current bounds. The popup should then take its x from
        // the anchor's on-screen location and its frame from the window's visible display frame.
        new LayoutChangeListener(popup, 1).onLayoutChange(anchor, 40, 0, 90, 20, 0, 0, 0, 0);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        assertEquals(location[0], popup.anchorX);
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        assertEquals(frame, popup.visibleFrame);
        // A non-empty frame shows that the equality above was not a match between two empty rects.
        assertFalse(frame.isEmpty());
    }

    @Test
    public void binderStubKeepsLocalServicesAndProxiesRemoteOnes() {
        // A null binder gives null rather than a proxy.
        assertNull(ReceiverServiceStub.asInterface(null));
        ReceiverServiceStub local = new ReceiverServiceStub() {
            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        // Attaching the stub under its descriptor lets asInterface find the local object and
        // return it as is. A plain Binder has no local interface, so it is wrapped in a
        // ReceiverServiceProxy whose asBinder is that same Binder.
        local.attachInterface(local, "com.facebook.ppml.receiver.IReceiverService");
        assertSame(local, ReceiverServiceStub.asInterface(local));
        Binder remote = new Binder();
        ReceiverServiceProxy proxy = (ReceiverServiceProxy) ReceiverServiceStub.asInterface(remote);
        assertSame(remote, proxy.asBinder());
    }
}
