/*
 * Receives activity results for the home screen; kind chooses between three handlers that share
 * only the HomeActivity given at construction. Kind 0 handles a result returned by a screen, and
 * kind 1 a return from the write-settings screen. Any other kind handles a Boolean permission
 * answer, which also updates the stored notification setting.
 */
package app.home.internal;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;

import com.sydano.bigfont.App;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.service.NotificationControllerService;
import com.sydano.bigfont.ui.home.HomeActivity;

import app.ads.util.AdsHelper;
import app.core.ResourceHelper;
import runtime.Checks;

public final class HomeResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;

    public HomeResultCallback(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    public final HomeActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        HomeActivity homeActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int resultIndex = HomeActivity.DEFAULT_INDEX;
                Checks.checkParameter(homeActivity, "this$0");
                Checks.checkParameter(activityResult, "result");
                // The flag is reset on every result, before the code is checked; only result code
                // 121 leads to the rating dialog.
                AdsHelper.nativeAdRequested = false;
                if (activityResult.getResultCode() == 121) {
                    homeActivity.showRateDialog();
                    return;
                }
                return;
            case 1:
                ActivityResult writeSettingsResult = (ActivityResult) obj;
                int settingsIndex = HomeActivity.DEFAULT_INDEX;
                Checks.checkParameter(homeActivity, "this$0");
                // The result object is ignored. The current write-settings permission is read from
                // the system instead, so a grant followed by pressing back is still seen as
                // granted.
                if (Settings.System.canWrite(homeActivity)) {
                    App.isAppReady = false;
                    homeActivity.onWriteSettingsGranted();
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int notifyIndex = HomeActivity.DEFAULT_INDEX;
                Checks.checkParameter(homeActivity, "this$0");
                Checks.checkExpression(bool, "result");
                // True shows the notification for the first font, which needs a non-empty list,
                // and stores "enable notify" as true. False only stores false. Either way, nothing
                // is stored when preferences is null.
                if (bool.booleanValue()) {
                    NotificationControllerService.showNotification(homeActivity, (FontModel) homeActivity.fontList.get(0));
                    ResourceHelper resourceHelper = homeActivity.preferences;
                    if (resourceHelper != null) {
                        resourceHelper.putBoolean2("enable notify", true);
                        return;
                    }
                    return;
                }
                ResourceHelper disabledHelper = homeActivity.preferences;
                if (disabledHelper != null) {
                    disabledHelper.putBoolean2("enable notify", false);
                    return;
                }
                return;
        }
    }
}
