/*
 * Drives the whole app under Robolectric the way a device would start it and reports each activity
 * that comes to the front. run() sets up the androidx startup provider and fires the launcher
 * intent, then loops. On each pass a pending started intent is launched on top of the previous
 * activity, which is paused and stopped. The main looper then advances one virtual second,
 * finished activities are torn down, and the next started intent is polled. The loop ends after 30
 * quiet seconds, and start() is the JUnit entry that runs it with printing on.
 */
package com.sydano.bigfont;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, as Android does it: the manifest's application (Robolectric builds it), its
 * start-up provider, then the launcher activity; the main looper then runs (in virtual time) so
 * the app goes on by itself, each activity it starts is launched, and each screen that comes to
 * the front is printed with its visible texts. Run it with (README):
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Printing on sends each screen name and its visible texts to standard output; a caller
        // passing false gets only the returned names.
        run(true);
    }

    /** Runs the app until nothing new comes to the front for 30 s; returns the screens in order. */
    public static List<String> run(boolean print) {
        Context app = RuntimeEnvironment.getApplication();
        // The provider is set up before the first activity so the androidx startup initializers
        // have already run, as on a device; its authority is the package name plus
        // ".androidx-startup".
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // This intent seeds the loop; if the manifest has no launcher activity it is null, and the
        // loop only idles 30 ticks and returns an empty list.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> screens = new ArrayList<>();
        // Back stack of live controllers, oldest first; the last entry is the activity at the
        // front.
        List<ActivityController<? extends Activity>> open = new ArrayList<>();
        // Counts consecutive one-second ticks with no new activity; every launch resets it to 0,
        // so the run ends 30 virtual seconds after the last screen appeared.
        int quiet = 0;
        while (intent != null || quiet < 30) {
            if (intent != null) {
                if (!open.isEmpty()) {
                    ActivityController<? extends Activity> front = open.get(open.size() - 1);
                    // The old front activity is paused and stopped but not destroyed, since it
                    // stays on the back stack; it is destroyed only once it finishes.
                    front.pause().stop();
                }
                ActivityController<? extends Activity> next = launch(intent);
                open.add(next);
                Activity activity = next.get();
                // Screens are recorded by simple class name, so a screen launched twice appears
                // twice.
                screens.add(activity.getClass().getSimpleName());
                if (print) {
                    System.out.println("== " + activity.getClass().getSimpleName());
                    for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
                        System.out.println("   " + text);
                    }
                }
                quiet = 0;
            } else {
                quiet++;
            }
            // Advancing virtual time runs the callbacks and delayed messages due in that second,
            // which is what lets timed steps such as a splash delay start the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Walks backwards so that removing an index doesn't shift entries not yet checked.
            for (int i = open.size() - 1; i >= 0; i--) {
                if (open.get(i).get().isFinishing()) {
                    open.remove(i).pause().stop().destroy();
                }
            }
            // Each call takes one intent off the shared queue, so several activities started in
            // one tick are launched one per later pass.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return screens;
    }

    /**
     * Loads the activity class named by the intent's explicit component and builds it with
     * setup(), which takes it through create, start and resume until it is visible. A missing
     * class is rethrown unchecked, so run() needs no throws clause and the test fails at that
     * screen.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks the view tree depth first and collects the texts of shown, non-empty TextViews in
     * child order into out, which it also returns.
     */
    private static List<String> texts(View view, List<String> out) {
        // Buttons are TextViews too, so their labels are collected; isShown() also requires every
        // ancestor to be visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
