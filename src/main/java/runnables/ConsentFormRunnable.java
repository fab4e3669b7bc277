/*
 * Calls onDialogShowing, then asks UMP to load and show the form only when consent is still
 * required. When the flow ends, it calls exactly one of onCanShowAds or onDisableAds.
 */
package runnables;

import android.app.Activity;

import app.consent.ConsentManager;

import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;

/**
 * Shows the consent form (the caller's timeout is stopped first); when it closes, ads go on if
 * consent was given, else they stay off.
 */
public final class ConsentFormRunnable implements Runnable {
    public final Activity activity;
    public final Function0 onDialogShowing;
    public final ConsentManager manager;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;
    public final int kind;

    public ConsentFormRunnable(Activity activity, Function0 onDialogShowing, ConsentManager manager, Function0 onCanShowAds, Function0 onDisableAds, int kind) {
        this.activity = activity;
        this.onDialogShowing = onDialogShowing;
        this.manager = manager;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
        this.kind = kind;
    }

    @Override
    public void run() {
        onDialogShowing.invoke();
        // The form error is not read. A failed, skipped or completed form all lead to the same
        // canRequestAds check on the stored consent.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> {
            (manager.storage.canRequestAds() ? onCanShowAds : onDisableAds).invoke();
        });
    }
}
