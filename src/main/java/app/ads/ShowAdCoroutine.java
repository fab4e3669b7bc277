/*
 * Runs as a coroutine, launched by AdDismissAction kind 0. It clears AdFlags.adInProgress and
 * dismisses the dialog in the holder. When an ad is fresh, it shows the app-open ad cached in
 * ResumeAdLoader with an AppOpenAdCallback that carries a LoadingDialogAction continuation;
 * otherwise it runs that continuation at once. Nothing past the dismissal happens when the loader
 * is null or ResumeAdLoader.showing is already true.
 */
package app.ads;

import android.app.Dialog;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sydano.bigfont.App;

import java.util.Date;

import app.bigfont.core.AdFlags;

import app.resume.ResumeAdLoader;
import app.util.NoOpCallback;

import callbacks.BiCallback;

import continuations.Resumable;

import coroutines.TaskScope;

import holders.AdChoicesInfo;

import result.VoidResult;

import runtime.NullChecks;

import support.ResultChecks;

import suspension.SuspendState;

import tasks.SuspendTask;

public final class ShowAdCoroutine extends SuspendTask implements BiCallback {
    public final AdChoicesInfo $dialogHolder;
    public final BaseActivity $activity;

    public ShowAdCoroutine(AdChoicesInfo adChoicesInfo, BaseActivity activity, Resumable continuation) {
        super(2, continuation);
        this.$dialogHolder = adChoicesInfo;
        this.$activity = activity;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ShowAdCoroutine(this.$dialogHolder, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance bound to the continuation; invokeSuspend runs on it
        // synchronously, and unit is returned whatever it produced.
        ShowAdCoroutine create = (ShowAdCoroutine) create((TaskScope) obj, (Resumable) obj2);
        VoidResult unit = VoidResult.VALUE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        AdFlags.adInProgress = false;
        Dialog dialog = (Dialog) this.$dialogHolder.value;
        if (dialog != null) {
            dialog.dismiss();
        }
        ResumeAdLoader loader = App.instance.resumeAdLoader;
        if (loader != null) {
            // Kind 0 calls continueAfterAd, so the activity continues either right away or through
            // AppOpenAdCallback.
            LoadingDialogAction loadingDialogAction = new LoadingDialogAction(this.$activity, 0);
            BaseActivity activity = this.$activity;
            NullChecks.checkParameterNotNull(activity, "activity");
            if (!ResumeAdLoader.showing) {
                // A loaded ad is only shown within four hours of loading.
                if (loader.appOpenAd == null || new Date().getTime() - loader.loadTime >= 14400000) {
                    loadingDialogAction.invoke();
                    // showing stays false on this path; an ad loaded 5 hours ago gives 18000000 >=
                    // 14400000, so the activity continues without an ad.
                    ResumeAdLoader.showing = false;
                } else {
                    // Callbacks are attached before show(activity) so they cover this display;
                    // each step rereads loader.appOpenAd and checks it for null.
                    AppOpenAd appOpenAd = loader.appOpenAd;
                    if (appOpenAd != null) {
                        appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(1, loader, loadingDialogAction));
                    }
                    AppOpenAd appOpenAd2 = loader.appOpenAd;
                    if (appOpenAd2 != null) {
                        appOpenAd2.setOnPaidEventListener(new NoOpCallback(1));
                    }
                    AppOpenAd appOpenAd3 = loader.appOpenAd;
                    if (appOpenAd3 != null) {
                        appOpenAd3.show(activity);
                    }
                }
            }
        }
        return VoidResult.VALUE;
    }
}
