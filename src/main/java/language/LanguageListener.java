/*
 * Handles the language screen's events by kind, all working on the shared LanguageActivity state.
 * Choosing from the list and tapping the current language's row each set selectedLanguage and move
 * the visible check between the list and the separate itemRb radio. Kind 1 marks the ad as loaded
 * and reveals accept. Kind 2 saves the choice and leaves the screen.
 */
package language;

import android.content.Intent;
import android.content.SharedPreferences;

import com.sydano.bigfont.ui.home.HomeActivity;
import com.sydano.bigfont.ui.intro.IntroActivity;
import com.sydano.bigfont.ui.language.LanguageActivity;
import com.sydano.bigfont.utils.AppUtils;

import app.ads.util.AdsHelper;
import app.loading.LoadingDialog;
import app.ui.ads.NativeAdCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Language screen actions by kind: 0 a language of the list chosen, 1 the native ad loaded,
 * 2 accept, 3 the current language's row tapped.
 */
public final class LanguageListener implements Function1<Object, Object> {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        LanguageActivity activity = this.activity;
        NativeAdCardBinding binding = (NativeAdCardBinding) activity.binding;
        switch (kind) {
            case 0:
                activity.selectedLanguage = ((LanguageItem) arg).code;
                // A choice from the list unchecks the current language's radio, so only one check
                // shows.
                binding.itemRb.setChecked(false);
                break;
            case 1:
                activity.isAdLoaded = true;
                activity.isFirstLoad = false;
                // Accept appears only once the ad has loaded here, or has failed, as in
                // LanguageAction.
                AppUtils.visible(binding.btnAccept);
                AppUtils.gone(binding.loadingAdsLang);
                break;
            case 2:
                accept(activity);
                break;
            default:
                activity.selectedLanguage = activity.currentLanguage;
                binding.itemRb.setChecked(true);
                // -1 clears the list's selection, so no list row stays checked next to itemRb.
                activity.languageAdapter.selectedPosition = -1;
                activity.languageAdapter.notifyDataSetChanged();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Saves the chosen language. From the settings the app starts over in it; from the splash
     * the interstitial comes first, then the intro on the first run, else home, in a new task.
     */
    private static void accept(LanguageActivity activity) {
        // payload is cast to SharedPreferences; first_save is set true together with the chosen
        // code.
        SharedPreferences prefs = (SharedPreferences) activity.prefs.payload;
        prefs.edit().putString("LANGUAGE_CURRENT_CODE", activity.selectedLanguage).putBoolean("first_save", true).apply();
        // equals is called on the literal, so a null source screen value simply takes the splash
        // path.
        if ("fromSetting".equals(activity.sourceScreen.getValue())) {
            Intent intent = new Intent(activity, HomeActivity.class);
            // Clearing the whole task starts the app over at home, with the new language in
            // effect.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return;
        }
        Function1<Object, Object> next = ignored -> {
            // A missing key counts as the first run, because the default is 1.
            boolean firstRun = prefs.getInt("the first open app", 1) == 1;
            // a new task: the splash below (never finished) must not come back on Back
            Intent intent = new Intent(activity, firstRun ? IntroActivity.class : HomeActivity.class);
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
            return Unit.INSTANCE;
        };
        // next is passed twice, so the same navigation follows either of those two ad outcomes.
        AdsHelper.loadInterstitial(activity, "inter_language_status", "ca-app-pub-0000000000000000/2222222222", Boolean.TRUE,
                new LoadingDialog(activity), true, next, next, () -> Unit.INSTANCE);
    }
}
