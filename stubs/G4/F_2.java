// Stand-in for a Firebase Crashlytics internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper: waits for a task.
package G4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

public final class F_2 {
    public static Object a(Task<?> task) throws Exception {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
