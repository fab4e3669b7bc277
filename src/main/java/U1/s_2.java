package U1;

/** Glide's ModelLoader (dead role of ResourceHelper). */
public interface s_2 {
}
