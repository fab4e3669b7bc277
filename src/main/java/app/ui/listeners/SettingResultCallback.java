/*
 * Handles results returned to the settings screen and keeps the notification switch in step with
 * the notification permission. With id 0 it sets the switch to the current permission state and,
 * when granted, saves "enable notify" and shows the notification. With any other id it does the
 * same on grant, but without permission it leaves the switch alone and shows the activity's
 * permission dialog.
 */
package app.ui.listeners;

import android.app.Dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.ads.SettingsRowBinding;
import com.sydano.bigfont.service.NotificationControllerService;
import com.sydano.bigfont.ui.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingResultCallback implements ActivityResultCallback {
    public final int id;
    public final SettingActivity activity;

    public SettingResultCallback(SettingActivity settingActivity, int id) {
        this.id = id;
        this.activity = settingActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SettingActivity settingActivity = this.activity;
        switch (this.id) {
            case 0:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                    SettingsRowBinding settingsRowBinding = (SettingsRowBinding) settingActivity.binding;
                    // Throws when the activity's binding is null, so the callback must only fire
                    // after the settings layout is bound.
                    Intrinsics.checkNotNull(settingsRowBinding);
                    settingsRowBinding.notificationSwitch.setChecked(settingActivity.hasNotificationPermission());
                    if (settingActivity.hasNotificationPermission()) {
                        // When prefs is null the choice is not saved, but the notification is
                        // still shown.
                        if (settingActivity.prefs != null) {
                            settingActivity.prefs.putBoolean2("enable notify", true);
                        }
                        NotificationControllerService.showNotification(settingActivity, settingActivity.fontModel);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                    if (settingActivity.hasNotificationPermission()) {
                        SettingsRowBinding settingsRowBinding = (SettingsRowBinding) settingActivity.binding;
                        Intrinsics.checkNotNull(settingsRowBinding);
                        settingsRowBinding.notificationSwitch.setChecked(true);
                        if (settingActivity.prefs != null) {
                            settingActivity.prefs.putBoolean2("enable notify", true);
                        }
                        NotificationControllerService.showNotification(settingActivity, settingActivity.fontModel);
                    } else {
                        // Without permission, the switch is not changed and the permission dialog
                        // is shown if it exists.
                        Dialog permissionDialog = settingActivity.permissionDialog;
                        if (permissionDialog != null) {
                            permissionDialog.show();
                        }
                    }
                    return;
                }
        }
    }
}
