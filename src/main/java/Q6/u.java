package Q6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Holds {@link Job#Key} as {@code c}. */
public final class u {
    public static final CoroutineContext.Key c = Job.Key;

    private u() {
    }
}
