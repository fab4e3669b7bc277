/*
 * Coroutine body that loads every saved font from the view model's preferences and posts it to
 * mutableFonts, which readers see through fonts. Unlike the all-fonts loader, it drops a failure
 * without logging.
 */
package app.home.internal;

import base.UnitValue;
import functions.BiCallback;
import markers.SuspendMarker;
import scope.TaskScope;
import support.SupportUtils;
import suspendable.SuspendBlock;
import suspension.SuspendCallback;

public final class LoadFontsCoroutine extends SuspendBlock implements BiCallback {
    public final MainViewModel viewModel;

    public LoadFontsCoroutine(MainViewModel mainViewModel, SuspendCallback callback) {
        super(2, callback);
        this.viewModel = mainViewModel;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback callback) {
        return new LoadFontsCoroutine(this.viewModel, callback);
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with UnitValue. There is no suspension
        // point, so the call returns after posting.
        LoadFontsCoroutine loadFontsCoroutine = (LoadFontsCoroutine) create((TaskScope) obj, (SuspendCallback) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loadFontsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        SupportUtils.throwOnFailure(obj);
        try {
            MainViewModel mainViewModel = this.viewModel;
            mainViewModel.mutableFonts.postValue(mainViewModel.preferences.loadAllFonts());
        } catch (Exception ignored) {
        }
        return UnitValue.INSTANCE;
    }
}
