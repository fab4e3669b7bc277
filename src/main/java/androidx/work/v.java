package androidx.work;

/** A string outline (R8), not part of androidx.work: appends text and a closing char. */
public final class v {
    private v() {
    }

    public static String j(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
