package com.facebook.appevents;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The app's ad helpers. */
public final class j_2 {
    /** Native ads already requested on this screen; screens clear it before they load again. */
    public static boolean a;

    /** Runs a suspend block in the owner's lifecycle scope (on the main thread). */
    public static void h(LifecycleOwner owner, Function2 block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
