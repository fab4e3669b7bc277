package Q6;

import kotlinx.coroutines.Job;

/** A {@link Job}. */
public interface V_2 extends Job {
}
