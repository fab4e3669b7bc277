/*
 * Observer of type f_2 that BaseFragment attaches to its view lifecycle; its b and c callbacks
 * only call getClass on the held fragment, so they change no state.
 */
package com.sydano.bigfont.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

public final class BaseFragment$onViewCreated$1 implements f_2 {
    public final BaseFragment fragment;

    public BaseFragment$onViewCreated$1(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void b(LifecycleOwner owner) {
        this.fragment.getClass();
    }

    @Override
    public final void c(LifecycleOwner owner) {
        this.fragment.getClass();
    }
}
