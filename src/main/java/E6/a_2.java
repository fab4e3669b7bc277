package E6;

/** A {@link kotlin.jvm.functions.Function0}; a {@link functions.VoidCallback} too, as the splash hands one to such a slot. */
public interface a_2 extends functions.VoidCallback {
}
