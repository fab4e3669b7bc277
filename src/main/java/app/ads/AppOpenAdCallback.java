/*
 * Tracks an app-open ad while it is on screen and lets the app carry on once it leaves. Kind picks
 * the holder: 1 is the resume loader, and any other value is the splash holder. The holder's type
 * must match the kind, or the casts in finish fail. The global flag rises whichever holder is
 * used.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adstate.AdsState;

import app.resume.ResumeAdLoader;

import kotlin.jvm.functions.Function0;

/**
 * Screen events of an app-open ad: kind 1 for the resume ad (ResumeAdLoader), kind 2 for the
 * splash's (OpenAdHelper). Shown sets the holder's showing flag (and AdsState's, which keeps App
 * from asking for a resume ad meanwhile); dismissed or failed to show drops the ad, clears the
 * flags and runs next.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object holder;
    public final Object next;

    public AppOpenAdCallback(int kind, Object holder, Object next) {
        this.kind = kind;
        this.holder = holder;
        this.next = next;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdsState.isShowOpenAds = true;
        if (kind == 1) {
            ResumeAdLoader.showing = true;
        } else {
            OpenAdHelper.isShowingAd = true;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    /**
     * Dismissal and a failed show both end here, so either way the ad reference is dropped, both
     * flags fall and next runs once for that event. Next must be a Function0.
     */
    private void finish() {
        AdsState.isShowOpenAds = false;
        if (kind == 1) {
            ((ResumeAdLoader) holder).appOpenAd = null;
            ResumeAdLoader.showing = false;
        } else {
            ((OpenAdHelper) holder).appOpenAd = null;
            OpenAdHelper.isShowingAd = false;
        }
        ((Function0) next).invoke();
    }
}
