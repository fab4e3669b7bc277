package com.facebook.appevents;

/** Posted after a tap (kind 6): lets the app's click handlers run again. */
public final class l_2 implements Runnable {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        app.click.ViewClickHelper.clickEnabled = true;
    }
}
