/*
 * The constructor creates two SingleLiveEvent objects and keeps no reference to either one.
 */
package com.sydano.bigfont.data.model;

import app.ads.SingleLiveEvent;

public final class AdsSingleTone {
    public AdsSingleTone() {
        new SingleLiveEvent();
        new SingleLiveEvent();
    }
}
