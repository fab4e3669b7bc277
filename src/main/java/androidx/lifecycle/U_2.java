package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Static delegate to {@link ViewModelKt#getViewModelScope}. */
public final class U_2 {
    private U_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
