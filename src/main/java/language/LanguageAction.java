/*
 * Picks its work by kind. Kind 0 returns the intent's "mobile" extra, which may be null. Any other
 * kind hides the native ad area and its loading view and shows accept, so the screen works without
 * the ad.
 */
package language;

import com.sydano.bigfont.ui.language.LanguageActivity;
import com.sydano.bigfont.utils.AppUtils;

import app.ui.ads.NativeAdCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: where the language screen was opened from (extra "mobile"). Kind 1: the native ad
 * failed, so its area goes and accept shows.
 */
public final class LanguageAction implements Function0<Object> {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageAction(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return activity.getIntent().getStringExtra("mobile");
        }
        // The cast assumes that the activity's binding is a NativeAdCardBinding.
        NativeAdCardBinding binding = (NativeAdCardBinding) activity.binding;
        AppUtils.gone(binding.vgNative);
        AppUtils.visible(binding.btnAccept);
        AppUtils.gone(binding.loadingAdsLang);
        return Unit.INSTANCE;
    }
}
