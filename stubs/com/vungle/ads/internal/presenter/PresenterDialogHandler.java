// Stand-in for the Vungle SDK (ours, written from the app's calls, not the vendor's code): an internal named only by a dead
// role of DismissCallback.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class PresenterDialogHandler {
    public static void handleDismiss(PresenterDialogHandler handler, DialogInterface dialog) {
    }
}
