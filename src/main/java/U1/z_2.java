package U1;

/** Glide's MultiModelLoaderFactory (dead role of ResourceHelper). */
public final class z_2 {
}
