package adsloader;

import app.consent.ConsentManager;

/**
 * App.adsLoader as the splash sees it; ConsentSetup is the one kind.
 */
public abstract class AdsLoader {
    /**
     * The shared ConsentManager; starts null, and App.onCreate assigns it.
     */
    public ConsentManager googleMobileAdsConsentManager;
}
