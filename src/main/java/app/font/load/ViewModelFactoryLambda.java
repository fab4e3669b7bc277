/*
 * A no-argument producer whose kind chooses which of the activity's view model defaults it
 * returns, read fresh from the activity on every call.
 */
package app.font.load;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of {@code by viewModels()}, by kind: the remainder of kind / 3 picks the factory (0),
 * the store (1) or the creation extras (2) of the activity.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelFactoryLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind % 3 matters, so kinds 0, 3 and 6 all give the factory and kind 5 gives the
        // extras. A negative kind such as -1 gives -1 % 3 = -1 and falls to the extras.
        switch (kind % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
