// Stand-in for the Pangle SDK (ours, written from the app's calls, not the vendor's code): PAGRewardItem.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardItem {
    int getRewardAmount();

    String getRewardName();
}
