package g;

import androidx.core.util.Pools;

/** A {@link Pools.Pool}. */
public interface J_2 extends Pools.Pool {
}
