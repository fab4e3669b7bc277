/*
 * shared is the same object as TaskRunner.INSTANCE, okhttp's process-wide runner.
 */
package tasks;

import okhttp3.internal.concurrent.TaskRunner;

/** okhttp's shared task runner. */
public final class TaskScheduler {
    public static final TaskRunner shared = TaskRunner.INSTANCE;

    private TaskScheduler() {
    }
}
