/*
 * The consent SDK calls this when updating consent information fails. It logs a warning under the
 * CMP tag and then runs exactly one of its two steps.
 */
package consentflow;

import android.util.Log;

import app.consent.ConsentManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

/**
 * The consent information could not be updated: ads go on if consent was stored before, else the
 * error step runs.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentManager manager;
    public final Function0 onCanShowAds;
    public final Function0 onError;
    public final int kind;

    public ConsentFailureListener(ConsentManager manager, Function0 onCanShowAds, Function0 onError, int kind) {
        this.manager = manager;
        this.onCanShowAds = onCanShowAds;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("CMP", "consent info update failed");
        // The error itself is not read, and the choice rests only on canRequestAds: true runs
        // onCanShowAds and false runs onError.
        if (manager.storage.canRequestAds()) {
            onCanShowAds.invoke();
        } else {
            onError.invoke();
        }
    }
}
