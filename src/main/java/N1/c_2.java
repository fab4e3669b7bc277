package N1;

/** Glide's GifHeaderParser: its raw data (b) and header (c) (dead role of ResourceHelper). */
public final class c_2 {
    public Object b;
    public Object c;
}
