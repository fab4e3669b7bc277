// Stand-in for a Google Mobile Ads mediation adapter (ours, written from the app's calls, not the vendor's code): only its class is named.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
}
