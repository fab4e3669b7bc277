// Stand-in for the Mintegral SDK (ours, written from the app's calls, not the vendor's code): SDKInitStatusListener.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String error);
}
