package com.bumptech.glide.manager;

/** App holder: kind 10 keeps the app-open ad's continuation (a Function0) in c for DataHolder. */
public final class k_2 {
    public final Object c;

    public k_2(Object value, int kind) {
        this.c = value;
    }
}
