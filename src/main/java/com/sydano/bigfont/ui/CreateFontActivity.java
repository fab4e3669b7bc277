/*
 * Lets the user choose a custom font scale on a slider, previews it on two text views, and builds
 * a new FontModel from a chosen size, which it passes to interstitial ad callbacks. The work is
 * split across overridden hooks. createBinding inflates and checks the layout, and initData reads
 * the incoming FontModel and registers the result launcher. initViews sets the slider and preview
 * from that model's size, and initListeners wires the slider and the back and create buttons.
 * Slider values and the percent field hold the scale times 100, so a scale of 1.5 sits at 150.
 */
package com.sydano.bigfont.ui;

import databinding.HeaderBinding;

import results.ActivityResultLambda;

import app.bigfont.core.MultiActionLambda;

import app.click.ViewClickHelper;
import app.core.ResourceHelper;

import app.ads.BaseActivity;
import app.ads.util.AdsHelper;

import app.dialog.LoadingDialog;
import app.dialog.PermissionWarningDialog;

import app.ui.listeners.FontSelectLambda;
import app.ui.listeners.NoOpLambda;
import app.ui.listeners.SizeSliderListener;
import app.ui.listeners.ViewClickListener;

import app.ui.ads.SliderAdBinding;

import binding.ScreenBinding;

import views.ViewUtils;

import compat.IntentExtras;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.google.android.material.slider.Slider;
import com.sydano.bigfont.App;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.home.HomeActivity;

import java.util.Objects;

public final class CreateFontActivity extends BaseActivity {
    /**
     * Model read from the launching Intent in initData; its font size seeds initialScale,
     * currentScale, the slider and the preview.
     */
    public FontModel fontModel;
    /**
     * Scale read from fontModel in initViews; it is unboxed and multiplied by 100 there for the
     * slider, the preview and percent.
     */
    public Float currentScale;
    /**
     * Scale the screen started with; requireNonNull in initData throws NullPointerException when
     * no model was passed.
     */
    public Float initialScale;
    public PermissionWarningDialog seekBarController;
    public LoadingDialog dialogHelper;
    /**
     * The scale as a whole percent, for example 150 for a scale of 1.5; saveFont copies it into
     * the new model's second label.
     */
    public Integer percent;
    /**
     * Loading dialog that saveFont hands to AdsHelper.loadInterstitial while the interstitial
     * loads.
     */
    public app.loading.LoadingDialog adController;
    public boolean handled;
    public static final int launchCount = 0;

    // The names ResourceHelper uses (kind 18): stopDisappearAnim is the Create guard, viewObject the
    // launcher of the write-settings screen.
    public final boolean getStopDisappearAnim() {
        return handled;
    }

    public final void setStopDisappearAnim(boolean value) {
        handled = value;
    }

    public final ActivityResultLauncher getViewObject() {
        return activityLauncher;
    }

    /**
     * Registered in initData and handed out through getViewObject to the kind-18 helper built in
     * initViews.
     */
    public ActivityResultLauncher activityLauncher;

    @Override
    public final ScreenBinding createBinding() {
        View root = getLayoutInflater().inflate(2131558489, null, false);
        // Report the first required view that is missing from the layout.
        int id = 2131361996;
        // Before each lookup, id is set to the ID about to be checked, so a break names exactly
        // that view. For example, a missing slider leaves id at the slider's ID, and the throw at
        // the end reports its resource name. Header children are searched inside headerView, so
        // their failures use headerId and are resolved through the header's resources.
        missing:
        {
            AppCompatButton btnCreate = (AppCompatButton) ViewUtils.findChild(2131361996, root);
            if (btnCreate == null) break missing;
            id = 2131362261;
            View headerView = ViewUtils.findChild(2131362261, root);
            if (headerView == null) break missing;
            int headerId = 2131362284;
            headerMissing:
            {
                AppCompatImageView ivBack = (AppCompatImageView) ViewUtils.findChild(2131362284, headerView);
                if (ivBack == null) break headerMissing;
                headerId = 2131362567;
                TextView tvHeaderTitle = (TextView) ViewUtils.findChild(2131362567, headerView);
                if (tvHeaderTitle == null) break headerMissing;
                HeaderBinding headerSlot = new HeaderBinding((ConstraintLayout) headerView, ivBack, tvHeaderTitle, 7);
                id = 2131362341;
                MaxNativeAdLargeView nativeAd = (MaxNativeAdLargeView) ViewUtils.findChild(2131362341, root);
                if (nativeAd == null) break missing;
                id = 2131362569;
                CustomNativeAdsShortButton shortButton =
                        (CustomNativeAdsShortButton) ViewUtils.findChild(2131362569, root);
                if (shortButton == null) break missing;
                id = 2131362635;
                TextView tvPercent = (TextView) ViewUtils.findChild(2131362635, root);
                if (tvPercent == null) break missing;
                id = 2131362693;
                Slider slider = (Slider) ViewUtils.findChild(2131362693, root);
                if (slider == null) break missing;
                id = 2131362820;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewUtils.findChild(2131362820, root);
                if (tvTitle == null) break missing;
                id = 2131362821;
                AppCompatTextView tvSubtitle = (AppCompatTextView) ViewUtils.findChild(2131362821, root);
                if (tvSubtitle == null) break missing;
                id = 2131362846;
                // Checked for presence only; this view is not passed to the binding.
                if ((ConstraintLayout) ViewUtils.findChild(2131362846, root) == null) break missing;
                return new SliderAdBinding((LinearLayout) root, btnCreate, headerSlot, nativeAd,
                        shortButton, tvPercent, slider, tvTitle, tvSubtitle);
            }
            String resourceName = headerView.getResources().getResourceName(headerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadAds() {
        // Fills the binding's short-button and media views with a native ad; no extra view and a
        // no-op completion callback are passed.
        SliderAdBinding binding = (SliderAdBinding) viewBinding;
        AdsHelper.loadNative(this,
                "native_setting_custome_status",
                "ca-app-pub-0000000000000000/2222222222",
                binding.shortButton,
                binding.media,
                null,
                NoOpLambda.NO_OP_0);
    }

    @Override
    public final void initData() {
        // Resets static flags shared through App and AdsHelper each time this screen sets up its
        // data.
        App.isAppReady = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fontModel = (FontModel) IntentExtras.getCreateFontModel(getIntent());
        } else {
            fontModel = getIntent().getParcelableExtra("HomeToCreate");
        }
        AdsHelper.nativeAdRequested = false;
        initialScale = Objects.requireNonNull(fontModel != null ? fontModel.getFontSize() : null);
        adController = new app.loading.LoadingDialog(this);
        dialogHelper = new LoadingDialog(this, new MultiActionLambda(this, 2));
        // The Activity Result API requires registration before the activity reaches the started
        // state, so initData must run before then.
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultLambda(this, 15));
    }

    @Override
    public final void initListeners() {
        SliderAdBinding binding = (SliderAdBinding) viewBinding;
        // Slider changes go to SizeSliderListener, while the back icon and the create button share
        // ViewClickListener, told apart only by index 0 and 1.
        binding.slider.addOnChangeListener(new SizeSliderListener(this));
        AppCompatImageView btnBack = (AppCompatImageView) binding.slot.image;
        ViewClickHelper.setOnClick(btnBack, new ViewClickListener(this, 0));
        AppCompatButton btnCreate = binding.button;
        ViewClickHelper.setOnClick(btnCreate, new ViewClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        SliderAdBinding binding = (SliderAdBinding) viewBinding;
        ((TextView) binding.slot.text).setSelected(true);
        currentScale = fontModel != null ? Float.valueOf(fontModel.getFontSize()) : null;
        // The slider and the preview both use the scale times 100: a scale of 1.5 puts the slider
        // at 150 and the preview text at 24 sp.
        binding.slider.setValue(currentScale * 10 * 10);
        applyTextScale((int) (currentScale * 10 * 10));
        percent = (int) (currentScale * 10 * 10);
        // The dialog reaches this activity only through a nested holder: an outer kind-7
        // ResourceHelper whose payload is the kind-18 helper wrapping this activity.
        ResourceHelper callbackHolder = new ResourceHelper(7, false);
        callbackHolder.payload = new ResourceHelper((Object) this, 18);
        PermissionWarningDialog controller = new PermissionWarningDialog(this, 0);
        controller.host = callbackHolder;
        seekBarController = controller;
    }

    public final void applyTextScale(int percent) {
        SliderAdBinding binding = (SliderAdBinding) viewBinding;
        // Both text views get the same size, 16 sp scaled by percent/100. For example, 150 gives
        // 24 sp and the label "(150%)", and 50 gives 8 sp.
        float titleSizeSp = percent / 100f * 16f;
        binding.title.setTextSize(1, titleSizeSp);
        ((SliderAdBinding) viewBinding).subtitle.setTextSize(1, titleSizeSp);
        ((SliderAdBinding) viewBinding).label.setText("(" + percent + "%)");
    }

    /**
     * Builds the new model, then loads an interstitial. The two FontSelectLambda callbacks,
     * variants 0 and 1, receive the same model and activity, so what follows the ad is decided
     * there. The percent label reads act.percent at call time: a size of 1.5 with percent 150
     * gives "(150 %)".
     */
    public static final void saveFont(final CreateFontActivity act, final Float newSizeOrNull) {
        final FontModel result;
        if (newSizeOrNull != null) {
            float v = newSizeOrNull;
            // The ID is the current time in milliseconds plus 123, as a string. A scale of 1.5
            // gives the label "(1.5 x)".
            result = new FontModel(
                    String.valueOf(System.currentTimeMillis() + 123),
                    "(" + v + " x)",
                    "(" + act.percent + " %)",
                    v,
                    Boolean.TRUE,
                    null, 192
            );
        } else {
            // A null size still loads the ad; both callbacks then receive a null model.
            result = null;
        }
        AdsHelper.loadInterstitial(
                act,
                "inter_apply_custome_save_status",
                "ca-app-pub-0000000000000000/1111111111",
                Boolean.TRUE,
                act.adController,
                true,
                new FontSelectLambda(result, act, 0),
                new FontSelectLambda(result, act, 1),
                NoOpLambda.NO_OP_1
        );
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so Back does not finish this screen by itself. It brings the
        // HomeActivity below back to the top (CLEAR_TOP with SINGLE_TOP), which closes this one.
        Intent i = new Intent(this, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Replaces the default transition with the two animation resources when the home screen
        // comes forward.
        this.overridePendingTransition(2130771998, 2130771999);
    }
}
