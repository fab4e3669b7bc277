package k2;

/** Glide's FactoryPools.Factory: makes a new pooled object. */
public interface a_2 {
    Object c();
}
