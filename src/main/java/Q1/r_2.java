package Q1;

import androidx.core.util.Pools;

/** Glide's EngineJob as ResourceHelper's pool factory builds it (a dead role: nothing builds the factory). */
public final class r_2 {
    public final Object[] parts;

    public r_2(T1.e_2 a, T1.e_2 b, T1.e_2 c, T1.e_2 d, s_2 listener, u resourceListener, Pools.Pool pool) {
        parts = new Object[] {a, b, c, d, listener, resourceListener, pool};
    }
}
