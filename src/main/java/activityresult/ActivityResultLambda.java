/*
 * On any result delivered to HistoryActivity, launches a coroutine in the scope of the activity's
 * MainViewModel that runs LoadAdsLauncher on that view model; the result value plays no part.
 */
package activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import app.home.internal.LoadAdsLauncher;
import app.home.internal.MainViewModel;

import com.sydano.bigfont.ui.history.HistoryActivity;

import coroutines.CoroutineBuilders;

/** History's result callback (kind 16): reloads the history fonts, as setupContent does. */
public final class ActivityResultLambda implements ActivityResultCallback {
    public final HistoryActivity activity;
    public final int kind;

    public ActivityResultLambda(HistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        MainViewModel viewModel = activity.getViewModel();
        // getViewModelScope ties the coroutine to the view model, so it is cancelled when the view
        // model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadAdsLauncher(viewModel, null), 3);
    }
}
