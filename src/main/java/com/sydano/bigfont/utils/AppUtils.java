/*
 * Static helpers for view visibility, the soft keyboard and font data. The font helpers read the
 * system settings and two shared preference files.
 */
package com.sydano.bigfont.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.sydano.bigfont.data.model.FontModel;

import java.util.List;

/**
 * The app's small view and font helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Shows the view. */
    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Removes the view from the layout. */
    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view, keeping its space. */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Closes the soft keyboard that a previous page may have left open. */
    public static void hideKeyboard(View root, Activity activity) {
        // A null activity skips the call, since there is then no service to ask.
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
    }

    /** Ad switch stored by the splash (AdsConfigUtils); 1 when not stored. */
    public static int adStatus(Context context, String key) {
        // Mode 0 is MODE_PRIVATE, and a key that was never written reads as 1.
        return context.getSharedPreferences("AdsConfigUtils", 0).getInt(key, 1);
    }

    /** The font of the current system font scale, as the selected entry. */
    public static FontModel currentSystemFont(Context context) {
        float scale = Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
        // The scale times 100, rounded; for example, 1.3 gives "130%", and a missing setting falls
        // back to 1.0, which gives "100%".
        String percent = Math.round(scale * 100) + "%";
        // The id is the current time in milliseconds, so each call gives a model with a new id,
        // and the percent text fills two fields.
        return new FontModel(String.valueOf(System.currentTimeMillis()), percent, percent, scale, Boolean.TRUE, Boolean.FALSE, 0);
    }

    /** The system font saved on the first launch ("default font first"), or null. */
    public static FontModel firstLaunchFont(Context context) {
        String json = context.getSharedPreferences("NEKOSOFT", 0).getString("default font first", null);
        // A missing key gives null without calling Gson.
        return json == null ? null : new Gson().fromJson(json, FontModel.class);
    }

    /** Index of the font of the same size in the list, -1 if none. */
    public static int indexOfSize(List list, FontModel font) {
        // The first match wins, sizes are compared with exact float equality, and an empty list
        // gives -1.
        for (int i = 0; i < list.size(); i++) {
            if (((FontModel) list.get(i)).getFontSize() == font.getFontSize()) {
                return i;
            }
        }
        return -1;
    }
}
