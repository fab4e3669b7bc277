// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// after the fetched values are stored, the fetch ends with its response (kind 23).
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivityResultLambda implements SuccessContinuation {
    private final Object result;

    public ActivityResultLambda(Object result, int kind) {
        this.result = result;
    }

    @Override
    public Task then(Object stored) {
        return Tasks.forResult(result);
    }
}
