// Stand-in for Google Mobile Ads (ours, written from the app's calls, not the vendor's code): RequestConfiguration.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
