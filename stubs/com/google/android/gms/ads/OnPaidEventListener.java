// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): OnPaidEventListener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
