package consent;

import android.content.Context;

import store.ContextStore;

/** {@link ContextStore} under the name the splash uses. */
public final class ConsentCheck extends ContextStore {
    public ConsentCheck(Context context, int kind) {
        super(context, kind);
    }

    public boolean isConsentGiven() {
        return canRequestAds();
    }
}
