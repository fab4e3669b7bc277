// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
