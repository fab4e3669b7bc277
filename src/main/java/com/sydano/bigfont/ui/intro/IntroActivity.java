/*
 * An intro screen built on BaseActivity's hooks. createBinding inflates the layout into a
 * PagerAdBinding, initViews fills the pager and the dots, setupEvent wires the continue button,
 * and loadNativeAd fills the ad slot. The continue button reads the pager's current page, so the
 * button and the slide on screen always agree.
 */
package com.sydano.bigfont.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.sydano.bigfont.R;
import com.sydano.bigfont.ui.choiceFont.ChoiceFontActivity;
import com.sydano.bigfont.utils.AppUtils;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ads.BaseActivity;
import app.ads.util.AdsHelper;
import app.loading.LoadingDialog;
import app.ui.ads.PagerAdBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * First-run intro: three slides in a pager with dots and a native ad; continue goes to the next
 * slide, and after the last (and its interstitial) to the choice of sizes.
 */
public final class IntroActivity extends BaseActivity {

    @Override
    public PagerAdBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // Each view is found by id in the new root, so a missing id gives a null field. The
        // arguments must stay in the order of PagerAdBinding's constructor.
        return new PagerAdBinding((ConstraintLayout) root,
                (CustomNativeAdsShortButton) root.findViewById(R.id.native_ads_short),
                (AppCompatTextView) root.findViewById(R.id.tv_content),
                (AppCompatTextView) root.findViewById(R.id.tv_continue),
                (DotsIndicator) root.findViewById(R.id.dots_indicator),
                (LottieAnimationView) root.findViewById(R.id.loading_ads_lang),
                (MaxNativeAdLargeView) root.findViewById(R.id.max_native_ad),
                (ConstraintLayout) root.findViewById(R.id.vg_native),
                (ViewPager2) root.findViewById(R.id.view_pager));
    }

    @Override
    public void initViews() {
        PagerAdBinding views = (PagerAdBinding) binding;
        views.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle args = new Bundle();
                // Each slide gets param1 as text from 1 to 3; for example, position 0 gives "1".
                args.putString("param1", String.valueOf(position + 1));
                SlideFragment slide = new SlideFragment();
                slide.setArguments(args);
                return slide;
            }

            @Override
            public int getItemCount() {
                // Fixed at three. The page < 2 test in setupEvent depends on this count, so the
                // two must change together.
                return 3;
            }
        });
        // The dots are tied to the same pager, so both swipes and the continue button move them.
        views.dotViews.attachTo(views.viewPager);
    }

    @Override
    public void setupEvent() {
        PagerAdBinding views = (PagerAdBinding) binding;
        views.continueView.setOnClickListener(v -> {
            int page = views.viewPager.getCurrentItem();
            // On pages 0 and 1 the button just advances. Only on page 2, the last one, does an
            // interstitial run before the screen is left.
            if (page < 2) {
                views.viewPager.setCurrentItem(page + 1);
                return;
            }
            // The same step is passed twice below, so both of those callbacks open the choice
            // screen and finish the intro.
            Function1<Object, Object> next = ignored -> {
                startActivity(new Intent(this, ChoiceFontActivity.class));
                finish();
                return Unit.INSTANCE;
            };
            // A new LoadingDialog is made on every tap, and the last callback only returns Unit.
            AdsHelper.loadInterstitial(this, "inter_getstarted_status", "ca-app-pub-0000000000000000/3333333333", Boolean.TRUE,
                    new LoadingDialog(this), true, next, next, () -> Unit.INSTANCE);
        });
    }

    @Override
    public void loadNativeAd() {
        PagerAdBinding views = (PagerAdBinding) binding;
        // The loading view is shown before the request, and the first callback, which receives the
        // ad, hides it again. The second callback hides the short native layout instead.
        AppUtils.visible(views.itemLastLayout);
        AdsHelper.loadNative(this, "native_intro_status", "ca-app-pub-0000000000000000/4444444444", views.btnBackgrounds, views.nativeAds,
                ad -> {
                    AppUtils.gone(views.itemLastLayout);
                    return Unit.INSTANCE;
                },
                () -> {
                    AppUtils.gone(views.nativeShortLayout);
                    return Unit.INSTANCE;
                });
    }

    /** Back does nothing during the intro, as on the other first-run screens. */
    @Override
    public void onBackPressed() {
    }
}
