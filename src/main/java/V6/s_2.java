package V6;

import Q6.V_2;

/** Stands for kotlinx's internal {@code ScopeCoroutine}: a job type tested with instanceof. */
public interface s_2 extends V_2 {
}
