/*
 * Holds consent state for one Context: the User Messaging Platform ConsentInformation, checked on
 * creation, and a ContextStore that ConsentUpdateCallback later asks whether ads may be requested.
 */
package app.consent;

import android.content.Context;

import checks.NullChecks;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import store.ContextStore;

public final class ConsentManager {
    public static final LockObject lock = new LockObject(2);
    /**
     * Volatile, so a write from one thread is seen by other threads.
     */
    public static volatile ConsentManager instance;
    public final ConsentInformation consentInformation;
    public final ContextStore storage;

    public ConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        NullChecks.checkValue(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
        this.storage = new ContextStore(context, 5);
    }
}
