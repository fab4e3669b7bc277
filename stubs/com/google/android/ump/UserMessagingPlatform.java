// Stand-in for Google's User Messaging Platform (ours, written from the app's calls, not the vendor's code):
// consent is never required here, ads may always be requested, and answers come on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import standin.AdFill;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Always succeeds and ignores the parameters; UMP's update can fail and report through
            // onFailure.
            AdFill.post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    /** No form is ever required, so the listener hears at once that nothing was shown. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        AdFill.post(() -> listener.onConsentFormDismissed(null));
    }
}
