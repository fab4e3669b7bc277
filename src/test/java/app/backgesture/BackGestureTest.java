/*
 * Checks the predictive back pieces. ScaleBackAnimation and SlideBackAnimation scale a 400 by 800
 * sheet with progress, SlideEndListener resets it, and BackCallbackHelper and BackCallbackOwner
 * register callbacks with a window's OnBackInvokedDispatcher. Expected sizes are in dp, converted
 * with the display density. A fake dispatcher records the priorities and callbacks it receives in
 * a list.
 */
package app.backgesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.BackEventCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackGestureTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final float dp = activity.getResources().getDisplayMetrics().density;

    private FrameLayout sheet() {
        FrameLayout sheet = new FrameLayout(activity);
        View child = new View(activity);
        sheet.addView(child);
        // The sheet is 400 by 800 px and its child starts 100 px down; the expected pivots depend
        // on both.
        sheet.layout(0, 0, 400, 800);
        child.layout(0, 100, 400, 800);
        return sheet;
    }

    @Test
    public void scaleAnimationShrinksWithProgressAndResets() {
        FrameLayout sheet = sheet();
        ScaleBackAnimation animation = new ScaleBackAnimation(sheet);
        animation.applyProgress(1f);
        // At full progress the sheet loses 48 dp of its 400 px width and 24 dp of its 800 px
        // height. At density 1, scaleX is 1 - 48/400 = 0.88 and scaleY is 1 - 24/800 = 0.97.
        float scaleX = 1 - 48 * dp / 400;
        float scaleY = 1 - 24 * dp / 800;
        assertEquals(scaleX, sheet.getScaleX(), 1e-4f);
        assertEquals(scaleY, sheet.getScaleY(), 1e-4f);
        // The sheet pivots at its bottom, 800. The child pivots at -100, which is the sheet's top
        // in the child's coordinates. The child gets scaleY of scaleX / scaleY, so its total
        // vertical scale equals scaleX.
        assertEquals(800f, sheet.getPivotY(), 0f);
        assertEquals(-100f, sheet.getChildAt(0).getPivotY(), 0f);
        assertEquals(scaleX / scaleY, sheet.getChildAt(0).getScaleY(), 1e-4f);

        // Starting and then ending the reset animator jumps it to its final values, all 1.
        AnimatorSet reset = animation.createAnimator();
        reset.start();
        reset.end();
        assertEquals(1f, sheet.getScaleX(), 0f);
        assertEquals(1f, sheet.getChildAt(0).getScaleY(), 0f);
    }

    @Test
    public void slideAnimationGrowsTowardItsEdgeAndEndListenerResets() {
        FrameLayout sheet = sheet();
        SlideBackAnimation animation = new SlideBackAnimation(sheet);
        // With the flag true and LEFT gravity, the sheet pivots at x 0, grows 12 dp wide and loses
        // 48 dp of height: at density 1, 1.03 and 0.94. With the flag false it shrinks 24 dp wide
        // instead, to 0.94.
        animation.applyProgress(1f, true, Gravity.LEFT);
        assertEquals(0f, sheet.getPivotX(), 0f);
        assertEquals(1 + 12 * dp / 400, sheet.getScaleX(), 1e-4f);
        assertEquals(1 - 48 * dp / 800, sheet.getScaleY(), 1e-4f);
        animation.applyProgress(1f, false, Gravity.LEFT);
        assertEquals(1 - 24 * dp / 400, sheet.getScaleX(), 1e-4f);

        // The end listener clears the translation and both scales, whatever the progress left
        // behind.
        sheet.setTranslationX(30f);
        new SlideEndListener(animation, false, Gravity.LEFT).onAnimationEnd(null);
        assertEquals(0f, sheet.getTranslationX(), 0f);
        assertEquals(1f, sheet.getScaleX(), 0f);
        assertEquals(1f, sheet.getScaleY(), 0f);
    }

    @Test
    public void callbackRegistersOnceAndForwardsWhileRegistered() {
        List<Object> registered = new ArrayList<>();
        // The dispatcher stores the priority and then the callback, so each registration adds two
        // entries, while unregistering removes only the callback.
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.add(priority);
                registered.add(callback);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                registered.remove(callback);
            }
        };
        // Overriding findOnBackInvokedDispatcherForChild lets the view find the fake dispatcher
        // through its parent.
        FrameLayout window = new FrameLayout(activity) {
            @Override
            public OnBackInvokedDispatcher findOnBackInvokedDispatcherForChild(View child, View requester) {
                return dispatcher;
            }
        };
        View view = new View(activity);
        window.addView(view);
        List<String> events = new ArrayList<>();
        BackListener listener = new BackListener() {
            public void onStarted(BackEventCompat e) { events.add("start " + e.getSwipeEdge()); }
            public void onProgressed(BackEventCompat e) { events.add("progress " + e.getProgress()); }
            public void onCancelled() { events.add("cancel"); }
            public void onInvoked() { events.add("invoke"); }
        };

        BackCallbackHelper helper = new BackCallbackHelper();
        helper.registerCallback(listener, view, true);
        helper.registerCallback(listener, view, false);
        // The second registration on the same view adds nothing: the list holds one priority and
        // one callback. Since that priority is PRIORITY_OVERLAY, it came from the first call, made
        // with true.
        assertEquals(2, registered.size());
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, registered.get(0));
        ((OnBackInvokedCallback) registered.get(1)).onBackInvoked();
        helper.unregisterCallback(view);
        assertNull(helper.callback);
        // Unregistering clears the helper's callback and leaves only its priority entry.
        assertEquals(1, registered.size());

        BackCallbackOwner owner = new BackCallbackOwner();
        owner.registerCallback(listener, view, false);
        // The owner appends its priority and callback after that one leftover entry, so its
        // callback sits at index 2.
        OnBackAnimationCallback callback = (OnBackAnimationCallback) registered.get(2);
        assertSame(owner.callback, callback);
        callback.onBackStarted(new BackEvent(0f, 0f, 0f, BackEvent.EDGE_RIGHT));
        callback.onBackProgressed(new BackEvent(0f, 0f, 0.5f, BackEvent.EDGE_RIGHT));
        callback.onBackCancelled();
        owner.unregisterCallback(view);
        callback.onBackProgressed(new BackEvent(0f, 0f, 0.7f, BackEvent.EDGE_RIGHT));
        callback.onBackInvoked();
        // Start, progress and cancel are forwarded, and the right edge shows as 1. After
        // unregistering, the 0.7 progress is not forwarded but invoke still is.
        assertEquals(List.of("invoke", "start 1", "progress 0.5", "cancel", "invoke"), events);
    }
}
