// Stand-in for a Firebase Crashlytics internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper: the crash controller and its background worker (e.a: executor b, lock c,
// last queued task d).
package G4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class o_2 {
    public final Holder e = new Holder();

    public static class Holder {
        public final Worker<Object> a = new Worker<>();
    }

    public static class Worker<T> {
        public Executor b;
        public final Object c = new Object();
        public Task<T> d = Tasks.forResult(null);
    }
}
