/*
 * Language picker screen that shows the current language on its own card, lists the remaining
 * languages in a RecyclerView, and loads a native ad. createBinding inflates the layout and checks
 * every required view. setupLanguageList fills the card from the item at selectedIndex, removes
 * that item from languages and gives a copy of the rest to a new LanguageAdapter. loadNativeAd
 * hides the accept button and shows a loading animation before asking AdsHelper for an ad.
 * Inherited state (binding, languages, selectedIndex, currentLanguage) is shared with the base
 * class, and each binding access casts to NativeAdCardBinding.
 */
package com.sydano.bigfont.ui.language;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseActivity;
import app.ads.util.AdsHelper;
import app.ads.util.AdsUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.sydano.bigfont.App;
import com.sydano.bigfont.utils.AppUtils;

import app.click.ViewClickHelper;
import app.ui.ads.NativeAdCardBinding;

import java.util.ArrayList;

import language.LanguageAction;
import language.LanguageAdapter;
import language.LanguageItem;
import language.LanguageListener;

import lazyinit.LazyInit;
import lazyvalue.LazyValue;

import uibinding.LayoutBinding;

import viewutil.ViewFinder;

public final class LanguageActivity extends BaseActivity {
    /**
     * Computed on the first getValue from a LanguageAction built with this activity, and
     * onBackPressed compares the result with "fromSetting".
     */
    public final LazyValue sourceScreen = LazyInit.create(new LanguageAction(this, 0));
    public boolean isFirstLoad;

    @Override
    public final LayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558430, null, false);
        // i is set to each ID just before its lookup, so the thrown exception names the first
        // absent view. The CardView, the second ConstraintLayout and three of the text views are
        // only checked for presence and are not passed to the binding.
        int i = 2131361994;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(2131361994, view);
        if (appCompatTextView != null) {
            i = 2131362027;
            RadioButton radioButton = (RadioButton) ViewFinder.find(2131362027, view);
            if (radioButton != null) {
                i = 2131362282;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(2131362282, view);
                if (appCompatImageView != null) {
                    i = 2131362292;
                    if ((CardView) ViewFinder.find(2131362292, view) != null) {
                        i = 2131362308;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(2131362308, view);
                        if (constraintLayout != null) {
                            i = 2131362310;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(2131362310, view);
                            if (lottieAnimationView != null) {
                                i = 2131362341;
                                MaxNativeAdLargeView maxNativeAdLargeView = (MaxNativeAdLargeView) ViewFinder.find(2131362341, view);
                                if (maxNativeAdLargeView != null) {
                                    i = 2131362568;
                                    CustomNativeAdsShortButton customNativeAdsShortButton = (CustomNativeAdsShortButton) ViewFinder.find(2131362568, view);
                                    if (customNativeAdsShortButton != null) {
                                        i = 2131362651;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(2131362651, view);
                                        if (recyclerView != null) {
                                            i = 2131362667;
                                            if ((ConstraintLayout) ViewFinder.find(2131362667, view) != null) {
                                                i = 2131362770;
                                                if ((AppCompatTextView) ViewFinder.find(2131362770, view) != null) {
                                                    i = 2131362811;
                                                    if ((AppCompatTextView) ViewFinder.find(2131362811, view) != null) {
                                                        i = 2131362813;
                                                        if ((AppCompatTextView) ViewFinder.find(2131362813, view) != null) {
                                                            i = 2131362830;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(2131362830, view);
                                                            if (appCompatTextView2 != null) {
                                                                i = 2131362846;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(2131362846, view);
                                                                if (constraintLayout2 != null) {
                                                                    // The root is cast to ConstraintLayout, and the
                                                                    // eleven arguments are the root plus the ten views
                                                                    // found above that the binding keeps.
                                                                    return new NativeAdCardBinding((ConstraintLayout) view, appCompatTextView, radioButton, appCompatImageView, constraintLayout, lottieAnimationView, maxNativeAdLargeView, customNativeAdsShortButton, recyclerView, appCompatTextView2, constraintLayout2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public boolean isAdLoaded;

    @Override
    public final void onAdStatusChanged(boolean isLoaded) {
        // The isLoaded flag is ignored, so any status change starts a fresh native ad request.
        loadNativeAd();
    }

    public LanguageAdapter languageAdapter;
    public String selectedLanguage;

    @Override
    public final void loadNativeAd() {

        // The accept button is hidden and the loading animation shown before the request, and
        // nothing in this method shows the button again.
        AppCompatTextView btnAccept = ((NativeAdCardBinding) binding).btnAccept;
        AppUtils.gone(btnAccept);

        LottieAnimationView loadingAdsLang = ((NativeAdCardBinding) binding).loadingAdsLang;
        AppUtils.visible(loadingAdsLang);

        CustomNativeAdsShortButton shortButton = ((NativeAdCardBinding) binding).shortButton;
        MaxNativeAdLargeView nativeAd = ((NativeAdCardBinding) binding).nativeAd;
        LanguageListener callbackSuccess = new LanguageListener(this, 1);
        LanguageAction callbackFailure = new LanguageAction(this, 1);

        // Both ad views are handed to AdsHelper with the two callbacks built above, each of which
        // holds this activity.
        AdsHelper.loadNative(
                this,
                "native_language_status",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                shortButton,
                nativeAd,
                callbackSuccess,
                callbackFailure
        );

    }

    @Override
    public final void saveSelectedLanguage() {
        // Copies the inherited currentLanguage into selectedLanguage, leaving currentLanguage
        // unchanged.
        selectedLanguage = currentLanguage;
    }

    @Override
    public final void setupClickListeners() {

        // The accept button and the current-language row each get their own LanguageListener,
        // built with different second arguments.
        AppCompatTextView btnAccept = ((NativeAdCardBinding) binding).btnAccept;
        ViewClickHelper.setOnClick(
                btnAccept,
                new LanguageListener(this, 2)
        );

        ConstraintLayout lnItem = ((NativeAdCardBinding) binding).lnItem;
        ViewClickHelper.setOnClick(
                lnItem,
                new LanguageListener(this, 3)
        );

    }

    @Override
    public final void setupLanguageList() {

        // selectedIndex must be a valid index into languages here, or get throws
        // IndexOutOfBoundsException. The item's flag resource and name fill the current-language
        // card before that item is removed below.
        LanguageItem languageItem = (LanguageItem) languages.get(selectedIndex);
        Glide.with(this)
                .load(languageItem.flagRes)
                .into(((NativeAdCardBinding) binding).thumbnail);
        ((NativeAdCardBinding) binding).subtitle.setText(languageItem.name);

        // Without ads the native ad area is hidden and the accept button is shown right away
        if (!AdsUtils.canLoadAds(this)) {

            ConstraintLayout vgNative = ((NativeAdCardBinding) binding).vgNative;
            AppUtils.gone(vgNative);

            AppCompatTextView btnAccept = ((NativeAdCardBinding) binding).btnAccept;
            AppUtils.visible(btnAccept);

            LottieAnimationView loadingAdsLang = ((NativeAdCardBinding) binding).loadingAdsLang;
            AppUtils.gone(loadingAdsLang);

        }

        // The current language is shown on its own, so the list holds only the others
        languages.remove(selectedIndex);

        // The adapter is set up through its public fields. A fresh items list receives a copy of
        // the remaining languages, so later changes to languages do not reach it, and
        // selectedPosition starts at -1, below every row index.
        LanguageListener callback = new LanguageListener(this, 0);
        languageAdapter = new LanguageAdapter();
        LanguageAdapter adapter = languageAdapter;
        adapter.context = this;
        adapter.listener = callback;
        ArrayList clist = languages;
        ArrayList<LanguageItem> list = new ArrayList<>();
        adapter.items = list;
        adapter.selectedPosition = -1;
        ArrayList<LanguageItem> list1 = adapter.items;
        list1.clear();
        list1.addAll(clist);
        adapter.notifyDataSetChanged();

        RecyclerView recycler = ((NativeAdCardBinding) binding).recycler;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The layout manager and fixed size are set before setAdapter, so the list is laid out
        // vertically from its first pass.
        recycler.setLayoutManager(layoutManager);

        ((NativeAdCardBinding) binding).recycler.setHasFixedSize(true);

        recycler.setAdapter(languageAdapter);

    }

    // Going back is only allowed when the screen was opened from the settings
    @Override
    public final void onBackPressed() {
        // Using the constant as receiver keeps a null value from throwing. Any other value, null
        // included, makes back do nothing.
        if ("fromSetting".equals(sourceScreen.getValue())) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // release is called from both onStop and onDestroy, so it runs again when a stopped
        // activity is destroyed. In each case it runs before the super call.
        App.instance.release();
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        App.instance.release();
        super.onStop();
    }

}
