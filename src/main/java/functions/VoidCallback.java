package functions;

/** A {@link kotlin.jvm.functions.Function0}; a {@link callback.VoidCallback} too, as the ad code hands these on to such slots. */
public interface VoidCallback extends callback.VoidCallback {
}
