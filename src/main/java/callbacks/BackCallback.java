/*
 * Handles back on the home screen with a callback that is enabled from construction, and the
 * activity's isPending flag links one press to the next. A first press sets the flag, shows a
 * toast and posts DispatchRunnable kind 0 to run 2000 ms later. Any press while the flag is still
 * set finishes the activity.
 */
package callbacks;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import app.home.internal.DispatchRunnable;

import com.sydano.bigfont.R;
import com.sydano.bigfont.ui.home.HomeActivity;

/** Back on Home: the first press asks for a second one within 2 s, the second leaves the app. */
public final class BackCallback extends OnBackPressedCallback {
    private final HomeActivity activity;

    public BackCallback(HomeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.isPending) {
            activity.finish();
            return;
        }
        activity.isPending = true;
        Toast.makeText(activity, R.string.press_back_again, Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(activity, 0), 2000);
    }
}
