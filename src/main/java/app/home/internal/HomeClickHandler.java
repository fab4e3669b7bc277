/*
 * Click and result handlers for the home screen, packed into one callback class. kind picks one of
 * seven branches, and each acts on the HomeActivity passed at construction. The branches open
 * other screens, hide a panel, show a loaded ad, start a reset flow backed by an interstitial, or
 * replace the activity's font list and refresh the grid. Every branch returns UnitValue.INSTANCE.
 * The reset branch hands its follow-up to ResetCallback and a no-op UnitLambda.
 */
package app.home.internal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.service.NotificationControllerService;
import com.sydano.bigfont.ui.CreateFontActivity;
import com.sydano.bigfont.ui.SettingActivity;
import com.sydano.bigfont.ui.history.HistoryActivity;
import com.sydano.bigfont.ui.home.HomeActivity;
import com.sydano.bigfont.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import base.UnitValue;

import app.ads.util.AdsHelper;
import app.core.ResourceHelper;
import app.loading.LoadingDialog;
import app.ui.ads.NativeAdPanelBinding;
import functions.ValueCallback;
import runtime.Checks;
import runtime.FunctionBase;
import viewbinding.LayoutBinding;

public final class HomeClickHandler extends FunctionBase implements ValueCallback {
    /**
     * Values 0 to 5 map to the cases below; any other value reaches the default branch, which
     * expects a List.
     */
    public final int kind;

    public HomeClickHandler(HomeActivity homeActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = homeActivity;
    }

    /**
     * Declared after the constructor but assigned in it; every branch reads this activity.
     */
    public final HomeActivity activity;

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (this.kind) {
            case 0:
                Checks.checkParameter(obj, "it");
                Log.d("tag123", "setupAds_176: ");
                // The loading dialog is dismissed before the loaded object goes to the adapter, so
                // it closes whether or not an adapter exists.
                LoadingDialog loadingDialog = homeActivity.dialog;
                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                }
                FontAdsAdapter fontAdsAdapter = homeActivity.fontAdapter;
                if (fontAdsAdapter != null) {
                    fontAdsAdapter.showAd(obj);
                    return unit;
                }
                return unit;
            case 1:
                Checks.checkParameter((View) obj, "it");
                LayoutBinding layoutBinding = homeActivity.binding;
                Checks.checkNotNull(layoutBinding);
                // The binding is cast to NativeAdPanelBinding and its content root is hidden. The
                // cast throws ClassCastException if the activity holds another binding type.
                ConstraintLayout constraintLayout = (ConstraintLayout) ((NativeAdPanelBinding) layoutBinding).content.root;
                Checks.checkExpression(constraintLayout, "binding.includeFontSuggesstion.root");
                AppUtils.gone(constraintLayout);
                return unit;
            case 2:
                Checks.checkParameter((View) obj, "it");
                // fontList must hold at least one element, and that element must be Parcelable.
                // get(0) throws IndexOutOfBoundsException on an empty list, and this first font is
                // what CreateFontActivity receives.
                Intent intent = new Intent(homeActivity, (Class<?>) CreateFontActivity.class);
                intent.putExtra("HomeToCreate", (Parcelable) homeActivity.fontList.get(0));
                homeActivity.startActivity(intent);
                return unit;
            case 3:
                Checks.checkParameter((View) obj, "it");
                homeActivity.startActivity(new Intent(homeActivity, (Class<?>) HistoryActivity.class));
                return unit;
            case 4:
                Checks.checkParameter((View) obj, "it");
                // Same rule as the create screen: the first font is passed under "HomeToSetting",
                // so the list must not be empty.
                Intent settingIntent = new Intent(homeActivity, (Class<?>) SettingActivity.class);
                settingIntent.putExtra("HomeToSetting", (Parcelable) homeActivity.fontList.get(0));
                homeActivity.startActivity(settingIntent);
                return unit;
            case 5:
                Checks.checkParameter((View) obj, "it");
                HomeActivity resetActivity = this.activity;
                // Saves the current list as JSON under "list new font" before resetting. A null
                // anywhere along the preferences, editor or putString chain skips the save without
                // notice, and apply() writes it back asynchronously.
                ResourceHelper resourceHelper = resetActivity.preferences;
                if (resourceHelper != null) {
                    ArrayList arrayList = resetActivity.fontList;
                    String json = new Gson().toJson(arrayList);
                    SharedPreferences sharedPreferences = (SharedPreferences) resourceHelper.payload;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putString = edit.putString("list new font", json);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                }
                // The reset target is the first-launch font. Both ResetCallback kinds go to the
                // interstitial request, so the reset suggestion is shown by whichever of them the
                // request invokes; the last callback does nothing.
                FontModel model = AppUtils.firstLaunchFont(resetActivity);
                LoadingDialog resetDialog = resetActivity.dialog;
                AdsHelper.loadInterstitial(resetActivity, "inter_apply_reset_status", "ca-app-pub-0000000000000000/0000000000", Boolean.TRUE, resetDialog, true, new ResetCallback(model, resetActivity, 0), new ResetCallback(model, resetActivity, 1), UnitLambda.NOOP_SECOND);
                return unit;
            default:
                // Replaces the list contents in place. Clearing and then calling addAll keeps the
                // same ArrayList instance, so other holders of homeActivity.fontList see the new
                // fonts.
                List list = (List) obj;
                Checks.checkParameter(list, "it");
                homeActivity.fontList.clear();
                ArrayList fonts = homeActivity.fontList;
                fonts.addAll((Collection) list);
                homeActivity.updateFontList(fonts);
                ResourceHelper notifyHelper = homeActivity.preferences;
                // The notification defaults to on when "enable notify" was never stored. In that
                // case the incoming list must not be empty, because its first font is shown.
                if (notifyHelper != null && notifyHelper.getBoolean("enable notify", true)) {
                    NotificationControllerService.showNotification(homeActivity, (FontModel) fonts.get(0));
                }
                homeActivity.setupFontGrid();
                return unit;
        }
    }
}
