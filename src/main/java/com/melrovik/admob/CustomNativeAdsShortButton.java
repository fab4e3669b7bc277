/*
 * Builds a native ad view from the short-button layout and checks that every required child view
 * exists before any getter can be used. The constructor looks up the real ad views and then a
 * shimmer placeholder subtree in a fixed order. It records the ID being looked up, so the first
 * missing view is named in a NullPointerException. On success, the found views and a
 * ShimmerBinding around the shimmer frame are held in one AdEventBinding. The overridden getters
 * then cast that binding's fields back to concrete view types for the NativeAdLayout base.
 */
package com.melrovik.admob;

import app.nativead.NativeAdLayout;
import app.ui.ads.AdEventBinding;
import app.util.Checks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.ShimmerBinding;

import views.ViewUtils;

public final class CustomNativeAdsShortButton extends NativeAdLayout {
    /**
     * Holds every view found by the constructor. It is assigned only on the single success path,
     * and every other path throws, so a constructed instance always has it set.
     */
    public final AdEventBinding viewBinding;

    public CustomNativeAdsShortButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkNotNullParameter(context, "context");
        // The layout is inflated with attachToRoot false and then added explicitly. The inflated
        // root is the view that later lookups and the NativeAdView cast use.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_ads_button_short, this, false);
        addView(inflate);
        // Each step stores the ID it is about to look up before calling findChildViewById. A null
        // result then leaves the right ID in place for the error message at the end.
        int id = R.id.ad_headline;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_headline, inflate);
        if (appCompatTextView != null) {
            id = R.id.ad_call_to_action;
            AppCompatButton appCompatButton = (AppCompatButton) ViewUtils.findChildViewById(R.id.ad_call_to_action, inflate);
            if (appCompatButton != null) {
                id = R.id.ad_body;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_body, inflate);
                if (appCompatTextView2 != null) {
                    id = R.id.ad_media;
                    MediaView mediaView = (MediaView) ViewUtils.findChildViewById(R.id.ad_media, inflate);
                    if (mediaView != null) {
                        id = R.id.ad_rating_bar;
                        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewUtils.findChildViewById(R.id.ad_rating_bar, inflate);
                        if (appCompatRatingBar != null) {
                            // The inflated root itself is cast, so the layout's top element must
                            // be a NativeAdView, or this throws ClassCastException. The same view
                            // is passed twice into the binding.
                            NativeAdView nativeAdView = (NativeAdView) inflate;
                            id = R.id.img_avt;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChildViewById(R.id.img_avt, inflate);
                            if (appCompatImageView != null) {
                                id = R.id.root_native_ad;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(R.id.root_native_ad, inflate);
                                if (constraintLayout != null) {
                                    id = R.id.shimmer;
                                    // The shimmer subtree reuses the real ad's IDs (headline, call
                                    // to action, body, media, rating bar, root). Those lookups are
                                    // scoped to shimmerRoot so they check the placeholder copies.
                                    View shimmerRoot = ViewUtils.findChildViewById(R.id.shimmer, inflate);
                                    if (shimmerRoot != null) {
                                        // Failures inside the shimmer subtree are tracked with a
                                        // separate shimmerId. Each else branch copies the failing
                                        // ID into id for the throw at the end of this block.
                                        int shimmerId = R.id.ad_headline;
                                        if (((AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_headline, shimmerRoot)) != null) {
                                            shimmerId = R.id.ad_call_to_action;
                                            if(((AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_call_to_action, shimmerRoot))!=null){
                                                shimmerId = R.id.ad_body;
                                                if(((AppCompatTextView) ViewUtils.findChildViewById(R.id.ad_body, shimmerRoot))!=null){
                                                    shimmerId = R.id.ad_media;
                                                    if((MediaView) ViewUtils.findChildViewById(R.id.ad_media, shimmerRoot)!=null){
                                                        shimmerId = R.id.ad_rating_bar;
                                                        if((AppCompatRatingBar) ViewUtils.findChildViewById(R.id.ad_rating_bar, shimmerRoot)!=null){
                                                            shimmerId = R.id.shimBtnUiAd;
                                                            if((RelativeLayout) ViewUtils.findChildViewById(R.id.shimBtnUiAd, shimmerRoot)!=null){
                                                                shimmerId = R.id.root_native_ad;
                                                                if((ConstraintLayout) ViewUtils.findChildViewById(R.id.root_native_ad, shimmerRoot)!=null){
                                                                    // Once the nested checks pass, the shimmer root is
                                                                    // cast, so that element in the layout must be a
                                                                    // ShimmerFrameLayout.
                                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmerRoot;
                                                                    shimmerId = R.id.shimmerViewGift;
                                                                    if((TextView) ViewUtils.findChildViewById(R.id.shimmerViewGift, shimmerRoot)!=null){
                                                                        // The same shimmer frame is passed as both view
                                                                        // arguments. getShimerView later reads it back
                                                                        // through the binding's value field.
                                                                        ShimmerBinding adChoicesInfo = new ShimmerBinding(25, shimmerLayout, shimmerLayout);
                                                                        // shimmerViewGift is looked up a second time, this
                                                                        // time from the inflated root rather than the
                                                                        // shimmer root. Only if both lookups succeed is the
                                                                        // binding created.
                                                                        if((TextView) ViewUtils.findChildViewById(R.id.shimmerViewGift, inflate)!= null){
                                                                            viewBinding = new AdEventBinding(nativeAdView, appCompatTextView, appCompatButton, appCompatTextView2, mediaView, appCompatRatingBar, nativeAdView, appCompatImageView, constraintLayout, adChoicesInfo);
                                                                            return;
                                                                        }
                                                                        // Reached only when shimmerViewGift is found under
                                                                        // shimmerRoot but not from the inflated root.
                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                .concat(inflate.getResources().getResourceName(R.id.shimmerViewGift)));
                                                                    }
                                                                    else{
                                                                        id = R.id.shimmerViewGift;
                                                                    }
                                                                }else{
                                                                    id = R.id.root_native_ad;
                                                                }
                                                            }
                                                            else{
                                                                id = R.id.shimBtnUiAd;
                                                            }
                                                        }
                                                        else{
                                                            id = R.id.ad_rating_bar;
                                                        }
                                                    }
                                                    else{
                                                        id = R.id.ad_media;
                                                    }
                                                }
                                                else{
                                                    id = R.id.ad_body;
                                                }
                                            }
                                            else{
                                                id = R.id.ad_call_to_action;
                                            }
                                        }
                                        else{
                                            // shimmerId still holds R.id.ad_headline here, the
                                            // first shimmer lookup, so that is the ID reported.
                                            id = shimmerId;
                                        }
                                        // Every shimmer-subtree failure except the one at the
                                        // inner throw ends here. The failing ID is resolved to its
                                        // resource name through the shimmer root's resources.
                                        throw new NullPointerException("Missing required view with ID: ".concat(shimmerRoot.getResources().getResourceName(id)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Covers every failed lookup before the shimmer block. For example, if ad_media is
        // missing, id was set to R.id.ad_media just before the null result, so the message ends
        // with that view's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public NativeAdView getAdView() {
        // The not-null check's label names the view the tail field is expected to hold. A wrong
        // field type fails at the cast.
        NativeAdView nativeAdView = (NativeAdView) this.viewBinding.tail;
        Checks.checkNotNullExpressionValue(nativeAdView, "mViewBinding.adView");
        return nativeAdView;
    }

    @Override
    public AppCompatButton getCallActionButtonView() {
        // Returns the call-to-action button stored in the binding's btnAds field.
        AppCompatButton appCompatButton = (AppCompatButton) this.viewBinding.btnAds;
        Checks.checkNotNullExpressionValue(appCompatButton, "mViewBinding.adCallToAction");
        return appCompatButton;
    }

    @Override
    public AppCompatRatingBar getRatingView() {
        // The rating bar is stored in the binding's adLabel field and is cast back to
        // AppCompatRatingBar here.
        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) this.viewBinding.adLabel;
        Checks.checkNotNullExpressionValue(appCompatRatingBar, "mViewBinding.adRatingBar");
        return appCompatRatingBar;
    }

    @Override
    public AppCompatTextView getSubTitleView() {
        // The ad body text view, stored in nativeAds, is what this layout supplies as the
        // subtitle.
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.viewBinding.nativeAds;
        Checks.checkNotNullExpressionValue(appCompatTextView, "mViewBinding.adBody");
        return appCompatTextView;
    }

    @Override
    public AppCompatTextView getTitleView() {
        // The headline text view, stored in loadingText, serves as the title.
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.viewBinding.loadingText;
        Checks.checkNotNullExpressionValue(appCompatTextView, "mViewBinding.adHeadline");
        return appCompatTextView;
    }

    @Override
    public View getViewContainerRate_Price() {
        return null;
    }

    @Override
    public AppCompatTextView getPriceView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        // The avatar image found under img_avt is exposed as the ad icon.
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.viewBinding.loadingAnimation;
        Checks.checkNotNullExpressionValue(appCompatImageView, "mViewBinding.imgAvt");
        return appCompatImageView;
    }

    @Override
    public MediaView getMediaView() {
        // The MediaView is held in the adIcon field; the label names the media view it should
        // contain.
        MediaView mediaView = (MediaView) this.viewBinding.adIcon;
        Checks.checkNotNullExpressionValue(mediaView, "mViewBinding.adMedia");
        return mediaView;
    }

    @Override
    public ConstraintLayout getRootAds() {
        // Returns the outer root_native_ad ConstraintLayout, not the one inside the shimmer
        // subtree.
        ConstraintLayout constraintLayout = (ConstraintLayout) this.viewBinding.rootView;
        Checks.checkNotNullExpressionValue(constraintLayout, "mViewBinding.rootNativeAd");
        return constraintLayout;
    }

    @Override
    public ShimmerFrameLayout getShimerView() {
        // The payload field is expected to hold the ShimmerBinding built in the constructor. Its
        // value is cast to the shimmer frame, and a different payload type would throw
        // ClassCastException.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ((ShimmerBinding) this.viewBinding.loadingSpinner).value;
        // The label refers to shimmerViewGift, but the checked value is the shimmer frame taken
        // from the ShimmerBinding.
        Checks.checkNotNullExpressionValue(shimmerFrameLayout, "mViewBinding.shimmer.shimmerViewGift");
        return shimmerFrameLayout;
    }
}
