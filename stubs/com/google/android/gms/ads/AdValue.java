// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): AdValue (revenue of a paid event).
package com.google.android.gms.ads;

public final class AdValue {
}
