/*
 * Four gesture stages: start and progress carry the event, while cancel and invoke carry nothing.
 */
package app.backgesture;

import androidx.activity.BackEventCompat;

/** Receives a back gesture (material's MaterialBackHandler). */
public interface BackListener {
    void onStarted(BackEventCompat backEvent);

    void onProgressed(BackEventCompat backEvent);

    void onCancelled();

    void onInvoked();
}
