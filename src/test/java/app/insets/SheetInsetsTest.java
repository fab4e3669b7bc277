/*
 * Exercises the bottom-sheet inset helpers against real views. InsetsPaddingCallback pads a sheet
 * by how far it sits under the status bar, and it picks light or dark status-bar icons from the
 * sheet's background. DialogCloseCallback cancels its dialog once the sheet is hidden, and
 * TouchConsumer swallows touches. The last test feeds insets animations in by hand.
 * InsetsAnimationCallback translates a view from the running ime animation, and
 * InsetsAnimationUpdater, driven by a ValueAnimator, sets the shared animation's fraction and
 * passes interpolated insets to the view's own callback.
 */
package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import app.view.compat.InsetsAnimation;
import app.view.compat.InsetsAnimationUpdater;
import app.view.compat.InsetsWrapper;
import app.view.compat.ViewInsets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SheetInsetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds insets that have only a top value, of the given type, with every other side zero.
     */
    private static WindowInsetsCompat insets(int type, int top) {
        return new WindowInsetsCompat.Builder().setInsets(type, Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void paddingFollowsTheStatusBarAndSetsLightBarsFromTheBackground() {
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        FrameLayout sheet = new FrameLayout(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        params.setBehavior(new BottomSheetBehavior<FrameLayout>());
        parent.addView(sheet, params);
        sheet.setBackgroundColor(Color.WHITE);
        InsetsPaddingCallback callback = new InsetsPaddingCallback(sheet,
                new ViewInsets(insets(WindowInsetsCompat.Type.systemBars(), 80)));
        // The white background is already taken into account right after construction, before any
        // window is attached.
        assertTrue(callback.lightFromBackground);

        // The window is given so that the callback has a status bar whose appearance it can
        // change.
        callback.setWindow(activity.getWindow());
        // With a status-bar inset of 80 and the sheet's top at 30, the expected padding is 80 - 30
        // = 50.
        sheet.layout(0, 30, 100, 300);
        callback.onSlide(sheet, 0.5f);
        assertEquals(50, sheet.getPaddingTop());
        View decor = activity.getWindow().getDecorView();
        // While the sheet reaches under the status bar, the white background turns on light
        // status-bar icons.
        assertTrue(WindowCompat.getInsetsController(activity.getWindow(), decor).isAppearanceLightStatusBars());

        // Moving the top to 100 puts the sheet below the 80 inset, so the expected padding is 0
        // and the light icons are turned off again.
        sheet.layout(0, 100, 100, 300);
        callback.onStateChanged(sheet, BottomSheetBehavior.STATE_EXPANDED);
        assertEquals(0, sheet.getPaddingTop());
        assertFalse(WindowCompat.getInsetsController(activity.getWindow(), decor).isAppearanceLightStatusBars());
    }

    @Test
    public void hiddenStateCancelsTheDialogAndTouchesAreConsumed() {
        SheetDialog dialog = new SheetDialog(activity);
        boolean[] cancelled = {false};
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        DialogCloseCallback callback = new DialogCloseCallback(dialog);
        // An expanded state must not cancel; the looper is idled so that a posted cancel would
        // also show up.
        callback.onStateChanged(new View(activity), BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cancelled[0]);
        // Only STATE_HIDDEN leads to the cancel listener running.
        callback.onStateChanged(new View(activity), BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        // The touch consumer reports every touch as handled, even with a null view and a null
        // event.
        assertTrue(new TouchConsumer(1).onTouch(null, null));
    }

    @Test
    public void animationsMoveTheViewAndInsets() {
        View view = new View(activity);
        WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), null, 200);
        ime.setFraction(0.25f);
        // The fields are set directly rather than through any attach step.
        InsetsAnimationCallback callback = new InsetsAnimationCallback();
        callback.view = view;
        callback.typeMask = 100;
        // The list holds an animation that is not ime next to the ime one at fraction 0.25, and
        // the view must end at a translation of 75.
        callback.applyInsets(null, List.of(new InsetsAnimation(new WindowInsetsAnimationCompat(1, null, 200)), new InsetsAnimation(ime)));
        assertEquals(75f, view.getTranslationY(), 1e-4f);

        int bars = WindowInsetsCompat.Type.statusBars();
        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(bars, null, 200);
        int[] seenTop = {-1};
        // The view's own insets animation callback records the status-bar top that it receives on
        // each progress step.
        ViewCompat.setWindowInsetsAnimationCallback(view, new WindowInsetsAnimationCompat.Callback(0) {
            @Override
            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
                seenTop[0] = insets.getInsets(bars).top;
                return insets;
            }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes ValueAnimator linear, so the fraction of 0.5 reaches the
        // listener unchanged.
        animator.setInterpolator(null);
        animator.addUpdateListener(new InsetsAnimationUpdater(new InsetsAnimation(animation),
                new InsetsWrapper(insets(bars, 100)), new InsetsWrapper(insets(bars, 40)), bars, view));
        // Halfway from a top of 100 to a top of 40 is 70, and the shared animation object carries
        // the same 0.5 fraction.
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, animation.getFraction(), 0f);
        assertEquals(70, seenTop[0]);
    }
}
