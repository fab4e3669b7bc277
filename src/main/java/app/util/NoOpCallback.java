/*
 * One class for several library callback interfaces. kind is stored, but no method reads it, so
 * every kind behaves the same.
 */
package app.util;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Small callbacks by kind. Kinds 1 and 2: paid-event listener of the resume and splash app-open
 * ads (revenue is not reported anywhere); kinds 5 and 7 the same for the MAX app-open and native
 * ads. Kinds 10 and 11: a task step whose result is nothing.
 */
public final class NoOpCallback implements OnPaidEventListener, MaxAdRevenueListener, SuccessContinuation {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }

    @Override
    public Task then(Object result) {
        // Returns a task that has already completed with a null result, so a chained step finishes
        // at once without doing any work.
        return Tasks.forResult(null);
    }
}
