/*
 * Handles one-argument callbacks for an activity, with the branch chosen by kind. Kind 0 takes a
 * Boolean resume signal. When it is true, the code resets App.resumeRequest and reads
 * open_resume_status from the AdsConfigUtils preferences. Status 1 shows the held dialog and loads
 * or reuses an app-open ad through ResumeAdLoader; status 2 delegates to AppOpenAdManager.
 * AdDismissAction instances serve as its continuations. Every other kind passes a Boolean to
 * handleStateChange unless the activity has asked to skip one state.
 */
package app.ads;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sydano.bigfont.App;

import java.util.Date;

import app.ads.util.AdLoadTimeout;
import app.bigfont.core.AdFlags;

import app.dialog.DelegatingInvoker;

import app.resume.ResumeAdLoadCallback;
import app.resume.ResumeAdLoader;

import callbacks.ValueCallback;

import holders.AdChoicesInfo;

import lambdas.LoadFailureAction;

import result.VoidResult;

import runtime.ArityLambda;
import runtime.NullChecks;

public final class AdResumeCallback extends ArityLambda implements ValueCallback {

    public final int kind;
    public final BaseActivity activity;

    public AdResumeCallback(BaseActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                NullChecks.checkExpressionNotNull(bool, "it");
                // A false signal does nothing and returns unit.
                if (bool.booleanValue()) {
                    // postValue hands the value to the main thread, so observers see FALSE only
                    // after this method returns.
                    App.instance.resumeRequest.postValue(Boolean.FALSE);
                    BaseActivity activity = this.activity;
                    AdChoicesInfo adChoicesInfo = new AdChoicesInfo(activity, 21);
                    // Mode 0 is Context.MODE_PRIVATE; a missing key defaults to 1, so the
                    // ResumeAdLoader path is the default.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("AdsConfigUtils", 0);
                    NullChecks.checkExpressionNotNull(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
                    if (sharedPreferences.getInt("open_resume_status", 1) == 1) {
                        // Set before the load starts; AdDismissAction and ShowAdCoroutine clear it
                        // when the flow ends.
                        AdFlags.adInProgress = true;
                        Dialog dialog = (Dialog) adChoicesInfo.value;
                        if (dialog != null) {
                            // show() is skipped when the dialog is already visible.
                            if (!dialog.isShowing()) {
                                Dialog dialog2 = (Dialog) adChoicesInfo.value;
                                if (dialog2 != null) {
                                    dialog2.show();
                                }
                            }
                        }
                        ResumeAdLoader loader = App.instance.resumeAdLoader;
                        if (loader != null) {
                            // Kind 0, wrapped in DelegatingInvoker, goes to ResumeAdLoadCallback;
                            // kind 1 goes to the timeout task and to LoadFailureAction, and also
                            // runs directly in the no-load branch below.
                            AdDismissAction adDismissAction = new AdDismissAction(activity, adChoicesInfo);
                            AdDismissAction adDismissAction2 = new AdDismissAction(adChoicesInfo, activity, 1);
                            // No new load starts if one is running or a cached ad is under
                            // 14400000 ms (4 × 3600 × 1000) old. For example, an ad loaded 3 hours
                            // ago gives 10800000 < 14400000, so the dialog is dismissed at once
                            // and the activity continues.
                            if (loader.loading || (loader.appOpenAd != null && new Date().getTime() - loader.loadTime < 14400000)) {
                                adDismissAction2.invoke();
                            } else {
                                // The timeout runs AdLoadTimeout with adDismissAction2 on the main
                                // looper after 10000 ms (10 s) unless cancelled elsewhere.
                                loader.timeoutHandler = new Handler(Looper.getMainLooper());
                                AdLoadTimeout timeoutTask = new AdLoadTimeout(15, loader, adDismissAction2);
                                loader.timeoutTask = timeoutTask;
                                loader.timeoutHandler.postDelayed(timeoutTask, 10000L);
                                // Marked as loading before AppOpenAd.load, so a second true signal
                                // during the load takes the immediate-continue branch above.
                                loader.loading = true;
                                DelegatingInvoker delegatingInvoker = new DelegatingInvoker(adDismissAction, 2);
                                LoadFailureAction failureAction = new LoadFailureAction(1, loader, adDismissAction2);
                                AdRequest build = new AdRequest.Builder().build();
                                NullChecks.checkExpressionNotNull(build, "Builder().build()");
                                AppOpenAd.load(loader.context, "ca-app-pub-0000000000000000/0000000000", build, 1, new ResumeAdLoadCallback(loader, delegatingInvoker, failureAction));
                            }
                        } else {
                            // No loader yet: dismiss the dialog and continue without an ad.
                            new AdDismissAction(adChoicesInfo, activity, 1).invoke();
                        }
                    } else {
                        SharedPreferences sharedPreferences2 = activity.getSharedPreferences("AdsConfigUtils", 0);
                        NullChecks.checkExpressionNotNull(sharedPreferences2, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
                        // Status 2 rereads the same preference; a status other than 1 or 2 shows
                        // nothing and just returns.
                        if (sharedPreferences2.getInt("open_resume_status", 1) == 2) {
                            Dialog dialog3 = (Dialog) adChoicesInfo.value;
                            if (dialog3 != null) {
                                if (!dialog3.isShowing()) {
                                    dialog3.show();
                                }
                            }
                            AppOpenAdManager appOpenAdManager = App.instance.appOpenAdManager;
                            if (appOpenAdManager != null) {
                                // Kind 2 shows the manager's ad and kind 3 dismisses the dialog
                                // and continues; loadAd decides which one runs.
                                appOpenAdManager.loadAd(new AdDismissAction(adChoicesInfo, activity, 2), new AdDismissAction(adChoicesInfo, activity, 3));
                            } else {
                                new AdDismissAction(adChoicesInfo, activity, 3).invoke();
                            }
                        }
                    }
                }
                return VoidResult.VALUE;
            default:
                // The cast unboxes directly, so a null argument throws NullPointerException.
                boolean breathingAllowed = ((Boolean) obj).booleanValue();
                BaseActivity context = this.activity;
                // One skip is consumed and cleared, so the following call is handled normally.
                if (context.skipNextState) {
                    context.skipNextState = false;
                } else {
                    context.stateChanged = true;
                    context.handleStateChange(breathingAllowed);
                }
                return VoidResult.VALUE;
        }
    }
}
