/*
 * Coroutine body that reads every saved font from the view model's preferences and posts the list
 * to mutableAllFonts; a failure is logged and not rethrown.
 */
package app.home.internal;

import android.util.Log;

import base.UnitValue;
import functions.BiCallback;
import markers.SuspendMarker;
import scope.TaskScope;
import support.SupportUtils;
import suspendable.SuspendBlock;
import suspension.SuspendCallback;

public final class GetAllFontCoroutine extends SuspendBlock implements BiCallback {
    public final MainViewModel viewModel;

    public GetAllFontCoroutine(MainViewModel mainViewModel, SuspendCallback callback) {
        super(2, callback);
        this.viewModel = mainViewModel;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback callback) {
        return new GetAllFontCoroutine(this.viewModel, callback);
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body at once with UnitValue. The body has no
        // suspension point, so this returns only after the list has been posted.
        GetAllFontCoroutine getAllFontCoroutine = (GetAllFontCoroutine) create((TaskScope) obj, (SuspendCallback) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        getAllFontCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        SupportUtils.throwOnFailure(obj);
        try {
            MainViewModel mainViewModel = this.viewModel;
            mainViewModel.mutableAllFonts.postValue(mainViewModel.preferences.loadAllFonts());
        } catch (Exception e) {
            Log.d("TAG", "MainViewModel.getAllFont_46: " + e);
        }
        return UnitValue.INSTANCE;
    }
}
