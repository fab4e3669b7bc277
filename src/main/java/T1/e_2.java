package T1;

/** Glide's GlideExecutor (dead role of ResourceHelper). */
public final class e_2 {
}
