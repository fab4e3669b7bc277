package callbacks;

/** A {@link kotlin.jvm.functions.Function0}; a {@link functions.VoidCallback} too, as the ad code hands these on to such slots. */
public interface VoidCallback extends functions.VoidCallback {
}
