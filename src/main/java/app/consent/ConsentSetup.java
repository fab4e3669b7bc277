/*
 * AdsLoader subclass that keeps the Application together with its User Messaging Platform
 * ConsentInformation. The context is checked before use, and the fetched ConsentInformation is
 * checked before it is stored in the field.
 */
package app.consent;

import checks.NullChecks;

import android.app.Application;

import adsloader.AdsLoader;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentSetup extends AdsLoader {
    public final Application application;
    public final ConsentInformation consentInformation;

    public ConsentSetup(Application context) {
        NullChecks.checkParameter(context, "context");
        this.application = context;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        NullChecks.checkValue(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;
    }
}
