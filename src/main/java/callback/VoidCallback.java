package callback;

/** A {@link kotlin.jvm.functions.Function0}. */
public interface VoidCallback extends kotlin.jvm.functions.Function0 {
}
