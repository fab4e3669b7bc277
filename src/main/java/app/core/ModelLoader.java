package app.core;

/** Glide's ModelLoader (dead role of ResourceHelper). */
public interface ModelLoader {
}
