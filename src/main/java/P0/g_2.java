package P0;

/** String concatenations the compiler outlined: {@code f} joins two strings, {@code g} three. */
public final class g_2 {
    private g_2() {
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
