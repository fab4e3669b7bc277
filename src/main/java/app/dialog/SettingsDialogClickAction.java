/*
 * Click actions for the non-zero kind of PermissionWarningDialog. They reach the settings screen
 * through host and its payload, a ResourceHelper whose own payload is the SettingActivity. Kind 0
 * resyncs the notification switch and preference with the current permission and closes the
 * dialog. Other kinds open the app's system details page by a route that depends on the Android
 * version, then close the dialog.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.sydano.bigfont.ui.SettingActivity;

import base.NoResult;
import binding.LayoutBinding;
import callback.ValueCallback;
import app.core.ResourceHelper;
import lang.BaseLambda;
import lang.NullChecks;
import app.ui.ads.SettingsRowBinding;

public final class SettingsDialogClickAction extends BaseLambda implements ValueCallback {
    public final int kind;

    public final PermissionWarningDialog dialog;

    public SettingsDialogClickAction(PermissionWarningDialog permissionWarningDialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = permissionWarningDialog;
    }

    @Override // callback.ValueCallback
    public final Object invoke(Object obj) {
        NoResult result = NoResult.INSTANCE;
        PermissionWarningDialog permissionWarningDialog = this.dialog;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                NullChecks.checkParameter(view, "it");
                ResourceHelper resourceHelper = (ResourceHelper) permissionWarningDialog.host;
                // If host or its payload is null, nothing happens and the dialog stays open.
                if (resourceHelper != null && ((ResourceHelper) resourceHelper.payload) != null) {
                    ResourceHelper controller = (ResourceHelper) resourceHelper.payload;
                    NullChecks.checkNotNull(controller);
                    SettingActivity activity = (SettingActivity) controller.payload;
                    LayoutBinding binding = activity.binding;
                    NullChecks.checkNotNull(binding);
                    SettingsRowBinding settingsRowBinding = (SettingsRowBinding) binding;
                    int flag = SettingActivity.stateFlag;
                    // The switch reflects the actual permission, while the enable notify
                    // preference is written false whatever the result, and only when preferences
                    // exist.
                    boolean granted = activity.hasNotificationPermission();
                    settingsRowBinding.notificationSwitch.setChecked(granted);
                    ResourceHelper preferences = activity.preferences;
                    if (preferences != null) {
                        preferences.putBoolean2("enable notify", false);
                    }
                    permissionWarningDialog.dismiss();
                }
                return result;
            default:
                View view2 = (View) obj;
                NullChecks.checkParameter(view2, "it");
                ResourceHelper resourceHelper3 = (ResourceHelper) permissionWarningDialog.host;
                // Unlike kind 0, a null host or payload goes to NullChecks.checkNotNull instead of
                // being skipped.
                NullChecks.checkNotNull(resourceHelper3);
                ResourceHelper controller2 = (ResourceHelper) resourceHelper3.payload;
                NullChecks.checkNotNull(controller2);
                int sdkInt = Build.VERSION.SDK_INT;
                // Version routing, for example: SDK 34 launches settingsLauncher with a package
                // URI. SDK 30 starts the same action with startActivityForResult and request code
                // 12344567, which the activity receives back in onActivityResult. SDK 28 launches
                // nothing but still dismisses.
                if (sdkInt < 33) {
                    SettingActivity settingActivity2 = (SettingActivity) controller2.payload;
                    if (sdkInt >= 29) {
                        int flag2 = SettingActivity.stateFlag;
                        settingActivity2.getClass();
                        Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // Uri.fromParts builds the same package-scheme URI that the SDK 33 and
                        // later branch builds by string concatenation.
                        Uri fromParts = Uri.fromParts("package", settingActivity2.getPackageName(), null);
                        NullChecks.checkExpression(fromParts, "fromParts(\"package\", packageName, null)");
                        intent3.setData(fromParts);
                        settingActivity2.startActivityForResult(intent3, 12344567);
                    }
                } else {
                    Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    SettingActivity settingActivity3 = (SettingActivity) controller2.payload;
                    intent4.setData(Uri.parse("package:" + settingActivity3.getPackageName()));
                    settingActivity3.settingsLauncher.launch(intent4);
                }
                // Dismissal runs on every version branch, after any launch.
                permissionWarningDialog.dismiss();
                return result;

        }
    }
}
