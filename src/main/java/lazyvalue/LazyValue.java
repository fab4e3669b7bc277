package lazyvalue;

/** A {@link kotlin.Lazy}. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
