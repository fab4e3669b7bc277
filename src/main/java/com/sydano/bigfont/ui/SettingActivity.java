/*
 * Shows a settings screen with a notification switch, six click targets and a native ad. The
 * switch starts from the "enable notify" preference, which defaults to true when unset. The switch
 * is pulled back to the real notification permission in onResume and after any activity result.
 * Two result launchers are registered during construction, one for an activity result and one for
 * a runtime permission, each answered by its own SettingResultCallback variant. When permission is
 * found granted after a result, the preference is stored as true and
 * NotificationControllerService.showNotification is called with the font model passed in.
 */
package com.sydano.bigfont.ui;

import adcallback.AdLoadLambda;

import app.click.ViewClickHelper;
import app.core.ResourceHelper;

import app.ui.ads.SettingsRowBinding;
import app.ui.ads.IconLayoutHolder;

import app.ads.BaseActivity;
import app.ads.util.AdsHelper;

import app.dialog.PermissionWarningDialog;
import app.dialog.FeedbackDialog;

import notify.NotificationStatus;
import notify.NotificationAccess;

import app.ui.listeners.SettingResultCallback;
import app.ui.listeners.NoOpViewLambda;
import app.ui.listeners.SettingsClickListener;

import binding.ScreenBinding;

import views.ViewUtils;

import compat.IntentExtras;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrovik.admob.CustomNativeAdsShortButton;
import com.melrovik.max.MaxNativeAdLargeView;
import com.sydano.bigfont.App;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.service.NotificationControllerService;
import com.sydano.bigfont.ui.home.HomeActivity;

public final class SettingActivity extends BaseActivity {
    public FontModel fontModel;
    public PermissionWarningDialog permissionDialog;
    public FeedbackDialog infoDialog;
    public static final int stateFlag = 0;

    /**
     * Registered in a field initializer, before the activity can start, as the Activity Result API
     * requires; results go to SettingResultCallback variant 0.
     */
    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new SettingResultCallback(this, 0));

    /** Asks for POST_NOTIFICATIONS when the switch is turned on (API 33+). */
    public final ActivityResultLauncher notifyPermissionLauncher;

    public SettingActivity() {
        // Registered in the constructor for the same reason; the permission answer goes to
        // SettingResultCallback variant 1.
        notifyPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new SettingResultCallback(this, 1));
    }

    @Override
    public final ScreenBinding createBinding() {
        View root = getLayoutInflater().inflate(2131558492, null, false);
        // Report the first required view that is missing from the layout.
        int id = 2131362238;
        // Before each lookup, id is set to the ID about to be checked, so a break reports exactly
        // the first absent view by its resource name. The first nine image views, the header title
        // and two other children are only checked for presence and are not kept in the binding.
        missing:
        {
            if ((AppCompatImageView) ViewUtils.findChild(2131362238, root) == null) break missing;
            id = 2131362239;
            if ((AppCompatImageView) ViewUtils.findChild(2131362239, root) == null) break missing;
            id = 2131362240;
            if ((AppCompatImageView) ViewUtils.findChild(2131362240, root) == null) break missing;
            id = 2131362241;
            if ((AppCompatImageView) ViewUtils.findChild(2131362241, root) == null) break missing;
            id = 2131362242;
            if ((AppCompatImageView) ViewUtils.findChild(2131362242, root) == null) break missing;
            id = 2131362243;
            if ((AppCompatImageView) ViewUtils.findChild(2131362243, root) == null) break missing;
            id = 2131362244;
            if ((AppCompatImageView) ViewUtils.findChild(2131362244, root) == null) break missing;
            id = 2131362245;
            if ((AppCompatImageView) ViewUtils.findChild(2131362245, root) == null) break missing;
            id = 2131362246;
            if ((AppCompatImageView) ViewUtils.findChild(2131362246, root) == null) break missing;
            id = 2131362261;
            View headerView = ViewUtils.findChild(2131362261, root);
            if (headerView == null) break missing;
            int headerId = 2131362284;
            headerMissing:
            {
                AppCompatImageView ivBack = (AppCompatImageView) ViewUtils.findChild(2131362284, headerView);
                if (ivBack == null) break headerMissing;
                headerId = 2131362567;
                if ((TextView) ViewUtils.findChild(2131362567, headerView) == null) break headerMissing;
                // The header holder keeps only the back icon; the title checked just above is not
                // passed on.
                IconLayoutHolder header = new IconLayoutHolder((ConstraintLayout) headerView, ivBack, 1);
                id = 2131362341;
                MaxNativeAdLargeView nativeAd = (MaxNativeAdLargeView) ViewUtils.findChild(2131362341, root);
                if (nativeAd == null) break missing;
                id = 2131362569;
                CustomNativeAdsShortButton shortButton =
                        (CustomNativeAdsShortButton) ViewUtils.findChild(2131362569, root);
                if (shortButton == null) break missing;
                id = 2131362751;
                SwitchCompat toggle = (SwitchCompat) ViewUtils.findChild(2131362751, root);
                if (toggle == null) break missing;
                id = 2131362752;
                View switchNoti = ViewUtils.findChild(2131362752, root);
                if (switchNoti == null) break missing;
                id = 2131362771;
                if ((AppCompatTextView) ViewUtils.findChild(2131362771, root) == null) break missing;
                id = 2131362844;
                RelativeLayout vgFeed = (RelativeLayout) ViewUtils.findChild(2131362844, root);
                if (vgFeed == null) break missing;
                id = 2131362845;
                RelativeLayout vgLanguage = (RelativeLayout) ViewUtils.findChild(2131362845, root);
                if (vgLanguage == null) break missing;
                id = 2131362846;
                ConstraintLayout content = (ConstraintLayout) ViewUtils.findChild(2131362846, root);
                if (content == null) break missing;
                id = 2131362853;
                if ((ConstraintLayout) ViewUtils.findChild(2131362853, root) == null) break missing;
                id = 2131362848;
                RelativeLayout vgPolicy = (RelativeLayout) ViewUtils.findChild(2131362848, root);
                if (vgPolicy == null) break missing;
                id = 2131362850;
                RelativeLayout vgRate = (RelativeLayout) ViewUtils.findChild(2131362850, root);
                if (vgRate == null) break missing;
                // The root is cast to ConstraintLayout here, so a layout with a different root
                // type fails with ClassCastException rather than the missing-view error.
                return new SettingsRowBinding((ConstraintLayout) root, header, nativeAd,
                        shortButton, toggle, switchNoti, vgFeed, vgLanguage,
                        content, vgPolicy, vgRate);
            }
            String resourceName = headerView.getResources().getResourceName(headerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadAds() {
        SettingsRowBinding binding = (SettingsRowBinding) viewBinding;
        // Unlike the create screen, this ad load passes a view callback, NoOpViewLambda, and a
        // completion callback, AdLoadLambda variant 7, bound to this activity.
        AdsHelper.loadNative(this,
                "native_setting_status",
                "ca-app-pub-0000000000000000/2222222222",
                binding.shortButton,
                binding.nativeAd,
                NoOpViewLambda.INSTANCE,
                new AdLoadLambda(this, 7));

    }

    @Override
    public final void initData() {
        // Clears the shared static ready flag in App each time this screen sets up its data.
        App.isAppReady = false;

        // No null check here, so fontModel stays null when the extra is absent, and that null
        // reaches NotificationControllerService.showNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fontModel = (FontModel) IntentExtras.getSettingFontModel(getIntent());
        } else {
            fontModel = getIntent().getParcelableExtra("HomeToSetting");
        }
    }

    @Override
    public final void initListeners() {
        SettingsRowBinding binding = (SettingsRowBinding) viewBinding;
        AppCompatImageView btnBack = binding.sideMenu.image;
        // All six click targets share SettingsClickListener and are told apart only by the index 0
        // to 5, so changing an index changes which action that view triggers.
        ViewClickHelper.setOnClick(btnBack, new SettingsClickListener(this, 0));
        View toggle = binding.divider;
        ViewClickHelper.setOnClick(toggle, new SettingsClickListener(this, 1));
        View vgLang = binding.rowB;
        ViewClickHelper.setOnClick(vgLang, new SettingsClickListener(this, 2));
        View vgRate = binding.rowD;
        ViewClickHelper.setOnClick(vgRate, new SettingsClickListener(this, 3));
        View vgFeed = binding.rowA;
        ViewClickHelper.setOnClick(vgFeed, new SettingsClickListener(this, 4));

        View vgPolicy = binding.rowC;
        ViewClickHelper.setOnClick(vgPolicy, new SettingsClickListener(this, 5));

    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initViews() {
        // As on the create screen, the dialog reaches this activity only through a nested holder:
        // an outer kind-8 ResourceHelper whose payload wraps this activity as kind 24. The dialog
        // itself is built as variant 1.
        ResourceHelper callbackHolder = new ResourceHelper(8, false);
        callbackHolder.payload = new ResourceHelper((Object) this, 24);
        PermissionWarningDialog controller = new PermissionWarningDialog(this, 1);
        controller.host = callbackHolder;
        permissionDialog = controller;
        infoDialog = new FeedbackDialog(this);
        ResourceHelper resources = prefs;
        // A missing "enable notify" key reads as true, so on first use the switch starts on.
        Boolean enabled = resources != null ? resources.getBoolean("enable notify", true) : null;

        SettingsRowBinding binding = (SettingsRowBinding) viewBinding;
        binding.notificationSwitch.setChecked(enabled);
    }

    /**
     * Builds a new NotificationAccess on every call and checks its manager, so no answer is cached
     * between calls.
     */
    public final boolean hasNotificationPermission() {
        return NotificationStatus.isEnabled(new NotificationAccess(this).manager);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ResourceHelper resources = prefs;
        Boolean enabled = resources != null ? Boolean.valueOf(resources.getBoolean("enable notify", true)) : null;
        // Corrects the switch only when the stored setting is on but permission is missing. For
        // example, if notifications were turned off in system settings, the switch drops to off
        // while the stored preference stays true. When permission is present, the switch is left
        // as it was.
        if (!hasNotificationPermission() && Boolean.TRUE.equals(enabled)) {
            SettingsRowBinding binding = (SettingsRowBinding) viewBinding;
            binding.notificationSwitch.setChecked(hasNotificationPermission());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any request code, so after every result the toggle matches the current
        // permission state. The service starts, and the setting is stored on, only when
        // permission is granted.
        if (hasNotificationPermission()) {
            if (prefs != null) {
                // Written only when prefs exists; the else branch below leaves the stored value
                // unchanged.
                prefs.putBoolean2("enable notify", true);
            }
            SettingsRowBinding binding = (SettingsRowBinding) viewBinding;
            binding.notificationSwitch.setChecked(true);
            NotificationControllerService.showNotification(this, fontModel);
        } else {
            SettingsRowBinding binding = (SettingsRowBinding) viewBinding;
            binding.notificationSwitch.setChecked(false);
        }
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
