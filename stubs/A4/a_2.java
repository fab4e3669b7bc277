// Stand-in for a Firebase Crashlytics internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper: wraps a step as a task continuation (kind 11); the animation cache role reads
// its Context from c.
package A4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class a_2 implements Continuation<Object, Task<Object>> {
    public final Object c;

    public a_2(Object c, int kind) {
        this.c = c;
    }

    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        return ((Callable<Task<Object>>) c).call();
    }
}
