// Stand-in for AppLovin MAX (ours, written from the app's calls, not the vendor's code): MaxAd.
package com.applovin.mediation;

/**
 * Empty here; MAX's MaxAd gives the ad unit id, format and revenue.
 */
public interface MaxAd {
}
