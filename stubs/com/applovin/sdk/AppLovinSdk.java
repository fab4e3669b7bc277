// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): AppLovinSdk; it counts as
// initialized only while a test has turned on standin.AdFill.
package com.applovin.sdk;

import android.content.Context;

import standin.AdFill;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return AdFill.fill();
    }
}
