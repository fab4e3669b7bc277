package U1;

/** Glide's ModelCache of the given size (dead role of ResourceHelper). */
public final class p_2 {
    public final long size;

    public p_2(long size) {
        this.size = size;
    }
}
