/*
 * Gives atomic access to a job's parent handle field through a field updater.
 */
package app.bigfont.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;

/** Stands for kotlinx's internal {@code JobSupport}: PARENT_HANDLE reads its parent handle. */
public abstract class JobSupportState implements Job {
    /**
     * The updater finds the field by name and requires it to be volatile. Renaming parentHandle or
     * dropping volatile makes this initializer throw.
     */
    public static final AtomicReferenceFieldUpdater<JobSupportState, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobSupportState.class, Object.class, "parentHandle");
    volatile Object parentHandle;
}
