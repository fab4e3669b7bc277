/*
 * Runs the click action only while the static ViewClickHelper.clickEnabled flag is set, then
 * clears that flag and posts an EnableClicksTask on the main looper after debounceMillis. Because
 * the flag is static, one accepted click blocks every listener that reads it.
 */
package app.fontscale;

import app.callback.ValueCallback;

import app.click.EnableClicksTask;
import app.click.ViewClickHelper;

import app.util.Checks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final long debounceMillis;

    public final ValueCallback action;

    public ThrottledClickListener(long debounceMillis, ValueCallback action) {
        this.debounceMillis = debounceMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ValueCallback action = this.action;
        Checks.checkNotNullParameter(action, "$action");
        if (ViewClickHelper.clickEnabled) {
            // Clearing the flag and scheduling the task before the action means the task is
            // already queued even if the action throws.
            ViewClickHelper.clickEnabled = false;

            long delayMillis = this.debounceMillis;
            Handler handler = new Handler(Looper.getMainLooper());
            EnableClicksTask resetTask = new EnableClicksTask(6);
            handler.postDelayed(resetTask, delayMillis);

            Checks.checkNotNullExpressionValue(view, "it");

            action.invoke(view);
        }
    }
}
