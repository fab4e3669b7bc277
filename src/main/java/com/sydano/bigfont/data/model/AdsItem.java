/*
 * Value holder that wraps a native ad with a fixed type of 0. Equality and hashing use both
 * fields, so two items are equal only when they hold equal NativeAd references and the same type.
 */
package com.sydano.bigfont.data.model;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdsItem {
    public final NativeAd nativeAd;
    public final int type = 0;

    public AdsItem(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdsItem)) return false;
        AdsItem otherAds = (AdsItem) other;
        if (!Intrinsics.areEqual(this.nativeAd, otherAds.nativeAd)) return false;
        return this.type == otherAds.type;
    }

    @Override
    public final int hashCode() {
        NativeAd ad = this.nativeAd;
        // A null ad hashes as 0; for example, a null ad with type 0 gives 0 * 31 + 0 = 0.
        int hash = (ad == null ? 0 : ad.hashCode()) * 31;
        return Integer.hashCode(this.type) + hash;
    }

    @Override
    public final String toString() {
        return "AdsItem(nativeAds=" + nativeAd + ", type=" + type + ")";
    }
}
