package callbacks;

/** A {@link kotlin.jvm.functions.Function2}. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
