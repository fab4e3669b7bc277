/*
 * Holds either the views of one of two native ad layouts or the inputs of a transport event, all
 * in ten untyped Object fields whose meaning depends on kind. The ten-view constructors set kind
 * to 0 or 1, and the no-argument one sets it to 2. For kind 2, callers assign the fields directly,
 * add entries through addMetadata once adLabel holds a map, and then call build, which casts each
 * field to its event type.
 */
package app.ui.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Map;

import adchoices.AdChoicesInfo;
import binding.ViewBinding;
import textutil.TextAppender;
import transport.EncodedPayload;
import transport.TransportEvent;

/**
 * Its fields are shared by two ad layouts (kinds 0 and 1) and by a transport event
 * builder (kind 2); each field holds a different value depending on the kind.
 */
public final class AdEventBinding implements ViewBinding {
    /**
     * Set only by the constructors and never changed. getRoot tests for 0 and handles every other
     * value, 2 included, through tail.
     */
    public final int kind;
    public Object rootView;
    public Object btnAds;
    public Object nativeAds;
    public Object adIcon;
    public Object adLabel;
    public Object adLayoutContent;
    public Object loadingAnimation;
    public Object loadingSpinner;
    public Object loadingText;
    public Object tail;

    /**
     * Every Object field starts null, so build throws until rootView, btnAds, nativeAds, adIcon
     * and adLabel are all assigned.
     */
    public AdEventBinding() {
        kind = 2;
    }

    /**
     * adLabel must already hold a Map<String, String>, or this throws. Putting a key that is
     * already present replaces its value. In kinds 0 and 1, adLabel holds a view, so the cast
     * fails with ClassCastException.
     */
    public void addMetadata(String key, String value) {
        Map<String, String> metadata = (Map<String, String>) this.adLabel;
        if (metadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        metadata.put(key, value);
    }

    @Override
    public View getRoot() {
        // Kind 0 returns the ConstraintLayout in rootView. Kind 1 returns tail, which its
        // constructor fills with the NativeAdView root.
        switch (kind) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (NativeAdView) tail;
        }
    }

    /**
     * Gathers the name of every null required field into one message rather than stopping at the
     * first. tail, adLayoutContent, loadingAnimation, loadingSpinner and loadingText are optional
     * and are passed through as they are, null included.
     */
    public TransportEvent build() {
        String missing;
        if ((String) rootView == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((EncodedPayload) btnAds == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) nativeAds == null) {
            missing = TextAppender.append(missing, " eventMillis");
        }
        if ((Long) adIcon == null) {
            missing = TextAppender.append(missing, " uptimeMillis");
        }
        if ((Map) adLabel == null) {
            missing = TextAppender.append(missing, " autoMetadata");
        }
        // Example: if rootView and btnAds are null and the rest are set, the message reads
        // "Missing required properties: transportName encodedPayload".
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TransportEvent((String) rootView, (Integer) tail, (EncodedPayload) btnAds, (Long) nativeAds,
                (Long) adIcon, (Map) adLabel, (Integer) adLayoutContent, (String) loadingAnimation,
                (byte[]) loadingSpinner, (byte[]) loadingText);
    }

    /**
     * Stores the views under unrelated field names: root in tail, title in loadingText, action in
     * btnAds, body in nativeAds, media in adIcon, rating in adLabel, second root in
     * adLayoutContent, logo in loadingAnimation, AdChoices container in rootView and AdChoices
     * info in loadingSpinner.
     */
    public AdEventBinding(NativeAdView rootView, AppCompatTextView tvAdTitle,
            AppCompatButton tvAction, AppCompatTextView tvAdBody,
            MediaView adMedia, AppCompatRatingBar imvRating, NativeAdView rootView2,
            AppCompatImageView imvAdLogo, ConstraintLayout adChoicesContainer,
            AdChoicesInfo adChoicesView) {
        kind = 1;
        this.tail = rootView;
        this.loadingText = tvAdTitle;
        this.btnAds = tvAction;
        this.nativeAds = tvAdBody;
        this.adIcon = adMedia;
        this.adLabel = imvRating;
        this.adLayoutContent = rootView2;
        this.loadingAnimation = imvAdLogo;
        this.rootView = adChoicesContainer;
        this.loadingSpinner = adChoicesView;
    }

    public AdEventBinding(ConstraintLayout rootView,
                          CustomNativeAdsShortButton btnAds,
                          MaxNativeAdLargeView nativeAds,
                          ImageView adIcon,
                          TextView adLabel,
                          View adLayoutContent,
                          LottieAnimationView loadingAnimation,
                          ProgressBar loadingSpinner,
                          AppCompatTextView loadingText,
                          ConstraintLayout tail) {
        kind = 0;
        this.rootView = rootView;
        this.btnAds = btnAds;
        this.nativeAds = nativeAds;
        this.adIcon = adIcon;
        this.adLabel = adLabel;
        this.adLayoutContent = adLayoutContent;
        this.loadingAnimation = loadingAnimation;
        this.loadingSpinner = loadingSpinner;
        this.loadingText = loadingText;
        this.tail = tail;
    }
}
