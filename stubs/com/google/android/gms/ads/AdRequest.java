// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): AdRequest; the extras are accepted and dropped.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
