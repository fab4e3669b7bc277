/*
 * Runs when an ad request outlasts its posted delay. It marks the matching owner as idle and hands
 * control to that owner's fallback. Kind decides both how owner is cast and how callback is
 * called, so all three must agree.
 */
package app.ads.util;

import app.ads.AppOpenAdManager;
import app.ads.NativeAdManager;
import app.ads.state.NativeAdState;
import app.ads.OpenAdHelper;
import app.nativead.NativeAdLoader;
import app.resume.ResumeAdLoader;

import fullscreen.FullscreenAdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Ad-load timeout. It ends the owner's load and drops its handler, so a late answer is
 * ignored, then runs the fallback: kinds 15, 16, 19 and 21 as a Function0, 18 and 23 with TRUE. (The
 * splash's kind 16 and the interstitial's kind 19 leave the handler to their fallbacks.)
 */
public final class AdLoadTimeout implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public AdLoadTimeout(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each case resets only the state its owner type has. For example, kind 15 clears both
        // loading and the handler, while kind 19 only drops the interstitial.
        switch (kind) {
            case 15:
                ((ResumeAdLoader) owner).loading = false;
                ((ResumeAdLoader) owner).timeoutHandler = null;
                break;
            case 16:
                ((OpenAdHelper) owner).isLoadingAd = false;
                break;
            // The native cases return early because their callback takes one argument. They pass
            // TRUE instead of falling through to the no-argument call at the end.
            case 18:
                NativeAdState.loading = false;
                ((NativeAdLoader) owner).handler = null;
                ((Function1) callback).invoke(Boolean.TRUE);
                return;
            case 19:
                ((FullscreenAdManager) owner).ad = null;
                break;
            case 21:
                ((AppOpenAdManager) owner).loading = false;
                ((AppOpenAdManager) owner).timeoutHandler = null;
                break;
            // Every kind not listed, including 23, takes this path, so the owner must then be a
            // NativeAdManager and the callback a Function1.
            default:
                ((NativeAdManager) owner).timeoutHandler = null;
                ((Function1) callback).invoke(Boolean.TRUE);
                return;
        }
        ((Function0) callback).invoke();
    }
}
