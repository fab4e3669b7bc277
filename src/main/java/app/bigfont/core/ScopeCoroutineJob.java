package app.bigfont.core;

import kotlinx.coroutines.Job;

/** Stands for kotlinx's internal {@code ScopeCoroutine}: a job type tested with instanceof. */
public interface ScopeCoroutineJob extends Job {
}
