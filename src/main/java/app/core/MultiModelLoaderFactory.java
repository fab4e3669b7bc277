package app.core;

/** Glide's MultiModelLoaderFactory (dead role of ResourceHelper). */
public final class MultiModelLoaderFactory {
}
