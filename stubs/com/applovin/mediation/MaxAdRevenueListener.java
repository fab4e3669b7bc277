// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxAdRevenueListener.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
