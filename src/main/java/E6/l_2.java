package E6;

/** A {@link kotlin.jvm.functions.Function1}. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
}
