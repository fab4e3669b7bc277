package functions;

/** A {@link kotlin.jvm.functions.Function1}. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
