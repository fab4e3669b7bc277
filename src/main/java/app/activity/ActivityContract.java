/*
 * Abstract contract: subclasses build the launch Intent from an input and parse the returned
 * result code and Intent into an output value.
 */
package app.activity;

import app.result.SynchronousResult;

import app.util.Checks;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Rejects a null context; otherwise always returns null.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        Checks.checkNotNullParameter(context, "context");
        return null;
    }
}
