// Stand-in for a Firebase Crashlytics internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper: the crash-handling step.
package G4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Task<Object>> {
    public m_2(o_2 controller, long timeMillis, Throwable error, Thread thread, E3.i settings) {
    }

    @Override
    public Task<Object> call() {
        return Tasks.forResult(null);
    }
}
