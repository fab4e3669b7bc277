// Stand-in for Google's User Messaging Platform (ours, written from the app's calls, not the vendor's code): ConsentForm.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
