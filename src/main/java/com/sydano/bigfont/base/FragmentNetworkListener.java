/*
 * A callback that ignores the availability value it is given and returns Unit, so network changes
 * have no effect on the fragment.
 */
package com.sydano.bigfont.base;

import kotlin.Unit;

/** Network listener of a fragment (BaseFragment has no hook for it, so it does nothing); a ValueCallback, as PostResultRunnable delivers to one. */
public final class FragmentNetworkListener implements callbacks.ValueCallback {
    public final BaseFragment fragment;
    public final int kind;

    public FragmentNetworkListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object available) {
        return Unit.INSTANCE;
    }
}
