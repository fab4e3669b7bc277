/*
 * Ends a failed resume ad load and runs the fallback, but only if the load is still active.
 */
package lambdas;

import app.resume.ResumeAdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resume app-open ad failed to load: ends the load (unless the timeout already did) and runs the fallback. */
public final class LoadFailureAction implements Function0<Object> {
    public final ResumeAdLoader loader;
    public final Function0 fallback;

    public LoadFailureAction(int kind, ResumeAdLoader loader, Function0 fallback) {
        this.loader = loader;
        this.fallback = fallback;
    }

    @Override
    public Object invoke() {
        // A null timeoutHandler means the load has already ended, for example because the timeout
        // ran first, so the fallback is not run twice.
        if (loader.timeoutHandler == null) {
            return Unit.INSTANCE;
        }
        loader.timeoutHandler.removeCallbacks(loader.timeoutTask);
        // Clearing the handler after removing the task makes any later call return early.
        loader.timeoutHandler = null;
        loader.loading = false;
        loader.appOpenAd = null;
        return fallback.invoke();
    }
}
