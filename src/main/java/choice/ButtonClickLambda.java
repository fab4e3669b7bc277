/*
 * The click step for the Next button on the choice screen. It saves the first selected font as
 * JSON under font_suggesst, then opens the home screen and closes this one.
 */
package choice;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sydano.bigfont.ui.choiceFont.ChoiceFontActivity;
import com.sydano.bigfont.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Next on the choice of sizes: the first size chosen becomes the suggestion that home shows on
 * its first visit ("font_suggesst"), and home opens.
 */
public final class ButtonClickLambda implements Function1<Object, Object> {
    public final ChoiceFontActivity activity;
    public final int kind;

    public ButtonClickLambda(ChoiceFontActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        SharedPreferences prefs = (SharedPreferences) activity.prefs.payload;
        // selectedFonts must hold at least one font, because get(0) reads the first one chosen;
        // apply writes the preference in the background.
        prefs.edit().putString("font_suggesst", new Gson().toJson(activity.selectedFonts.get(0))).apply();
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
