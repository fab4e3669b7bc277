package U1;

/** Glide's ModelLoaderFactory: builds the loader. */
public interface t_2 {
    s_2 d(z_2 multiFactory);
}
