/*
 * Dispatches the click actions of the settings screen, one per id. 0 goes back, 1 toggles
 * notifications, 2 opens the language screen, 3 shows the rating prompt, and 4 shows the info
 * dialog. Any other id opens the policy page in a browser. The toggle reads the switch's current
 * state, updates the "enable notify" preference and the switch, and starts or stops
 * NotificationControllerService.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import rating.RateHelper;

import app.core.ResourceHelper;
import app.ui.ads.SettingsRowBinding;
import com.sydano.bigfont.service.NotificationControllerService;
import com.sydano.bigfont.ui.SettingActivity;
import com.sydano.bigfont.ui.language.LanguageActivity;

public final class SettingsClickListener extends Lambda implements Function1 {
    public final int id;
    public final SettingActivity activity;

    public SettingsClickListener(SettingActivity settingActivity, int id) {
        super(1);
        this.id = id;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((View) obj).getClass();
                this.activity.onBackPressed();
                return unit;
            case 1:
                ((View) obj).getClass();
                SettingActivity settingActivity = this.activity;
                // An unchecked switch means this tap turns notifications on; a checked one means
                // it turns them off.
                if (!((SettingsRowBinding) settingActivity.binding).notificationSwitch.isChecked()) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // From API 33, notifications need the runtime POST_NOTIFICATIONS grant; 0
                        // is PERMISSION_GRANTED. If it is denied, the rationale dialog or the
                        // system request is shown.
                        if (ContextCompat.checkSelfPermission(settingActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                            // Permission is already granted, so the choice is saved, the
                            // notification shown and the switch checked right here.
                            ResourceHelper prefs = settingActivity.preferences;
                            if (prefs != null) {
                                prefs.putBoolean2("enable notify", true);
                            }
                            NotificationControllerService.showNotification(settingActivity, settingActivity.fontModel);
                            ((SettingsRowBinding) settingActivity.binding).notificationSwitch.setChecked(true);
                        } else if (settingActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            Dialog permissionDialog = settingActivity.permissionDialog;
                            if (permissionDialog != null) {
                                permissionDialog.show();
                            }
                        } else {
                            // The switch is not changed here; any update depends on the launcher's
                            // result.
                            settingActivity.notifyPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        // Below API 33 there is no runtime grant. The preference is saved and the
                        // service is started directly.
                        ResourceHelper resourceHelper = settingActivity.preferences;
                        if (resourceHelper != null) {
                            resourceHelper.putBoolean2("enable notify", true);
                        }
                        NotificationControllerService.showNotification(settingActivity, settingActivity.fontModel);
                        ((SettingsRowBinding) settingActivity.binding).notificationSwitch.setChecked(true);
                    }
                } else {
                    // Turning off clears the preference and unchecks the switch, then sends the
                    // service the "turn off notification" action.
                    ResourceHelper resourceHelper2 = settingActivity.preferences;
                    if (resourceHelper2 != null) {
                        resourceHelper2.putBoolean2("enable notify", false);
                    }
                    ((SettingsRowBinding) settingActivity.binding).notificationSwitch.setChecked(false);
                    Intent intent = new Intent(settingActivity, NotificationControllerService.class);
                    intent.setAction("turn off notification");
                    settingActivity.startService(intent);
                }
                return unit;
            case 2:
                ((View) obj).getClass();
                Intent intent2 = new Intent(this.activity, LanguageActivity.class);
                intent2.putExtra("mobile", "fromSetting");
                this.activity.startActivity(intent2);
                return unit;
            case 3:
                ((View) obj).getClass();
                // NO_OP_2 is passed as the callback, so nothing runs after the prompt.
                RateHelper.showRate(this.activity, NoOpLambda.NO_OP_2);
                return unit;
            case 4:
                ((View) obj).getClass();
                // A null infoDialog makes the tap do nothing.
                Dialog infoDialog = this.activity.infoDialog;
                if (infoDialog != null) {
                    infoDialog.show();
                }
                return unit;
            default:
                ((View) obj).getClass();
                // If no app handles ACTION_VIEW for the link, the exception is caught and a long
                // toast with a string resource is shown instead of crashing.
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse("https://policy.example/home"));
                    this.activity.startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this.activity, 2131951816, 1).show();
                }
                return unit;
        }
    }
}
