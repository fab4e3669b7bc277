package com.facebook.login;

/**
 * A plain lock object (ConsentManager.lock); the kind is only a tag.
 */
public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
