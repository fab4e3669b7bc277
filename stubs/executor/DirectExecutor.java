// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// an executor that runs each task at once on the calling thread.
package executor;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
