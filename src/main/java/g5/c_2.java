package g5;

/** Holder ResourceHelper kind 14 keeps its database in (field c). */
public final class c_2 {
    public Object c;

    public c_2(int kind, boolean flag) {
    }
}
