// Stand-in for the Adjust SDK (ours, written from the app's calls, not the vendor's code): Adjust keeps
// the config it is started with and reports nothing.
package com.adjust.sdk;

public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {
    }

    /**
     * Only stores the config here; Adjust starts its SDK with it.
     */
    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
