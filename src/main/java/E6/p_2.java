package E6;

/** A {@link kotlin.jvm.functions.Function2}. */
public interface p_2 extends kotlin.jvm.functions.Function2 {
}
