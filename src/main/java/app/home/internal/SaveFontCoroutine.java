/*
 * Coroutine body that posts one captured value to the view model's mutableSelection, which readers
 * see through selection; exceptions are dropped.
 */
package app.home.internal;

import base.UnitValue;
import functions.BiCallback;
import markers.SuspendMarker;
import scope.TaskScope;
import support.SupportUtils;
import suspendable.SuspendBlock;
import suspension.SuspendCallback;

public final class SaveFontCoroutine extends SuspendBlock implements BiCallback {
    public final MainViewModel viewModel;
    public final Object value;

    public SaveFontCoroutine(MainViewModel mainViewModel, Object obj, SuspendCallback callback) {
        super(2, callback);
        this.viewModel = mainViewModel;
        this.value = obj;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback callback) {
        // The captured value is carried over to each new instance, so every run posts the same
        // value.
        return new SaveFontCoroutine(this.viewModel, this.value, callback);
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        SaveFontCoroutine saveFontCoroutine = (SaveFontCoroutine) create((TaskScope) obj, (SuspendCallback) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        saveFontCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        SupportUtils.throwOnFailure(obj);
        try {
            this.viewModel.mutableSelection.postValue(this.value);
        } catch (Exception ignored) {
        }
        return UnitValue.INSTANCE;
    }
}
