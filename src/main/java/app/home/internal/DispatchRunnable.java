/*
 * Packs many small posted tasks into one Runnable type. Each instance carries a kind number and a
 * target object, and run() switches on kind, casts the target to the type that branch expects and
 * performs one short action on it. The branches share no state in this class, only the target they
 * were given. Some branches change fields on the target directly, such as activity flags, a
 * pending runnable or lifecycle flags. Others pass the target to a static method on another class.
 * Any kind not listed, including negatives and values above 28, falls to the default branch and is
 * treated as an InputStream.
 */
package app.home.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.sydano.bigfont.ui.home.HomeActivity;
import com.vungle.ads.BaseAd;

import java.io.InputStream;
import java.nio.MappedByteBuffer;

import callbacks.ViewBindings;
import deferred.DeferredAction;
import drag.DragHelper;
import emojimeta.MetadataReader;
import emojirepo.EmojiMetadata;
import endicon.DropdownDelegate;
import endicon.IconDelegate;
import endicon.TextInputLayout;
import fontinfo.FetchedFont;
import fontprovider.FontFetcher;
import runtime.Checks;
import safety.CrashGuard;
import scheduled.ScheduledTask;
import sidesheet.SettleTracker;
import sidesheet.SideSheetBehavior;
import streams.StreamTask;
import support.SupportUtils;
import tracing.TraceSupport;
import typefaces.TypefaceFactory;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type must match what that branch casts to,
     * otherwise run() throws ClassCastException; for example, kind 1 with a target that is not a
     * ComponentActivity.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns right after its action, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                ((HomeActivity) this.target).isPending = false;
                return;
            // Asks the activity to rebuild its options menu.
            case 1:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 2:
                // Runs the stored runnable at most once. It is cleared only after it has run, so a
                // second run() of this task finds null and does nothing; if the runnable throws,
                // the field stays set.
                FullyDrawnExecutorState reporter = (FullyDrawnExecutorState) this.target;
                Runnable runnable = reporter.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    reporter.currentRunnable = null;
                    return;
                }
                return;
            case 3:
                FullyDrawnReporterState.reportFullyDrawn((FullyDrawnReporterState) this.target);
                return;
            case 4:
                // Reports the outcome through loader.callback: onLoaded with the built metadata on
                // success, or onFailed with the throwable on any error, including the status check
                // and the null checks below.
                EmojiFontLoaderState loader = (EmojiFontLoaderState) this.target;
                // Returns early once the callback has been cleared. It is checked under the same
                // lock that guards its later use.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // The fetched font's resultCode must be 0 for loading to continue. Any other
                    // value becomes a RuntimeException, which the outer catch reports through
                    // onFailed.
                    FetchedFont fontInfo = loader.retrieveFontInfo();
                    int status = fontInfo.resultCode;
                    if (status == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    EmojiMetadata emojiMetadata;
                    try {
                        int traceState = TraceSupport.state;
                        // Every beginSection here is closed in a matching finally, so the trace
                        // sections stay balanced even when font creation or metadata parsing
                        // throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontFetcher fetcher = loader.fetcher;
                        Context context = loader.context;
                        // getClass() throws NullPointerException when fetcher is null, and the
                        // outer catch turns that into an onFailed call.
                        fetcher.getClass();
                        // Builds a Typeface from the single fetched font, then maps the same
                        // font's file into memory. The metadata below is built from both the
                        // typeface and data read from that buffer.
                        Typeface font = TypefaceFactory.impl.createFromFonts(context, new FetchedFont[]{fontInfo}, 0);
                        MappedByteBuffer buffer = SupportUtils.mapFile(loader.context, fontInfo.uri);
                        // A null from either step ends in the "Unable to open file." failure
                        // rather than a later NullPointerException.
                        if (buffer == null || font == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            emojiMetadata = new EmojiMetadata(font, MetadataReader.read(buffer));
                        } finally {
                            int innerTraceState = TraceSupport.state;
                            Trace.endSection();
                        }
                    } finally {
                        int outerTraceState = TraceSupport.state;
                        Trace.endSection();
                    }
                    // The result is delivered under the lock and only if the callback is still
                    // set, so a callback cleared while loading ran receives nothing.
                    synchronized (loader.lock) {
                        ViewBindings callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(emojiMetadata);
                        }
                    }
                    // cleanUp() is called on both the success and the failure path, after the
                    // callback has been told.
                    loader.cleanUp();
                } catch (Throwable th) {
                    // Failures are reported the same way: under the lock, and only to a callback
                    // that is still set.
                    synchronized (loader.lock) {
                        ViewBindings callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 5:
                ProcessLifecycleState processOwner = (ProcessLifecycleState) this.target;
                Checks.checkParameter(processOwner, "this$0");
                // Example: with resumedCounter 0 and startedCounter 1, only ON_PAUSE is sent. With
                // both counters 0, ON_PAUSE then ON_STOP are sent, and pauseSent and stopSent both
                // end up true. If resumedCounter is non-zero and pauseSent was not already set,
                // nothing is sent.
                int resumedCount = processOwner.resumedCounter;
                LifecycleRegistry registry = processOwner.registry;
                // ON_PAUSE is dispatched before ON_STOP, so observers see them in lifecycle order.
                // ON_STOP also requires pauseSent, which the pause step sets.
                if (resumedCount == 0) {
                    processOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.stopSent = true;
                    return;
                }
                return;
            case 6:
                // Kinds 6 to 21 only hand the target to a static method of an external SDK class;
                // whatever happens next is decided there.
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target);
                return;
            case 7:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.target);
                return;
            case 8:
                MessagingServiceImpl.c((AppLovinCommunicatorMessage) this.target);
                return;
            case 9:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 10:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                return;
            case 11:
                com.applovin.impl.sdk.k_2.b((com.applovin.impl.sdk.k_2) this.target);
                return;
            case 12:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 13:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 14:
                com.facebook.e_2 facebookTarget = (com.facebook.e_2) this.target;
                Checks.checkParameter(facebookTarget, "this$0");
                facebookTarget.a();
                return;
            case 15:
                com.facebook.appevents.p_2 reason = (com.facebook.appevents.p_2) this.target;
                // When CrashGuard reports the class as blocked, the call is skipped entirely.
                // Otherwise any throwable from it goes to CrashGuard.handle instead of propagating
                // out of run().
                if (CrashGuard.isBlocked(com.facebook.appevents.i.class)) {
                    return;
                }
                try {
                    Checks.checkParameter(reason, "$reason");
                    com.facebook.appevents.i.d(reason);
                    return;
                } catch (Throwable error) {
                    CrashGuard.handle(com.facebook.appevents.i.class, error);
                    return;
                }
            case 16:
                com.facebook.internal.m_2.g((com.facebook.internal.m_2) this.target);
                return;
            case 17:
                com.facebook.internal.p_2 checker = (com.facebook.internal.p_2) this.target;
                checker.getClass();
                com.facebook.internal.q_2 utility = com.facebook.internal.q_2.a;
                boolean b = com.facebook.internal.q_2.b(checker.b);
                checker.a.b(b);
                return;
            case 18:
                com.vungle.ads.s_2.b((com.vungle.ads.internal.executor.l_2) this.target);
                return;
            case 19:
                BaseAd.b((BaseAd) this.target);
                return;
            case 20:
                com.vungle.ads.internal.load.i.a((com.vungle.ads.internal.load.i) this.target);
                return;
            case 21:
                com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.i) this.target);
                return;
            case 22:
                SettleTracker tracker = (SettleTracker) this.target;
                // pending is cleared before anything else, including before the branch that calls
                // settleTo again.
                tracker.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, settleTo is called again with the same
                // targetState. Once it has stopped, targetState is passed to w only when h equals
                // 2, and otherwise nothing happens. A null helper counts as not settling.
                if (dragHelper != null && dragHelper.isSettling()) {
                    tracker.settleTo(tracker.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(tracker.targetState);
                        return;
                    }
                    return;
                }
            case 23:
                // Asks the input method service to show the soft keyboard for this view, with
                // flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 24:
                ((IconDelegate) this.target).updateIcon(true);
                return;
            case 25:
                DropdownDelegate dropdownDelegate = (DropdownDelegate) this.target;
                // Reads whether the dropdown popup is showing, updates the end icon to match and
                // stores the same value in popupShowing, so the icon and the field agree after
                // this runs.
                boolean isPopupShowing = dropdownDelegate.textView.isPopupShowing();
                dropdownDelegate.updateIcon(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 26:
                ((TextInputLayout) this.target).f.requestLayout();
                return;
            case 27:
                DeferredAction.execute((DeferredAction) this.target);
                return;
            case 28:
                ScheduledTask.execute((ScheduledTask) this.target);
                return;
            // Reached by every kind not matched above, not only 29; the target must be an
            // InputStream.
            default:
                StreamTask.handle((InputStream) this.target);
                return;
        }
    }
}
