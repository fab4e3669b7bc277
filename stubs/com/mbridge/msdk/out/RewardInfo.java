// Stand-in for the Mintegral SDK (ours, written from the app's calls, not the vendor's code): RewardInfo.
package com.mbridge.msdk.out;

public interface RewardInfo {
    String getRewardAmount();

    String getRewardName();
}
