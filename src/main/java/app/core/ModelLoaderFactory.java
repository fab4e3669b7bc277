/*
 * Builds a ModelLoader from the MultiModelLoaderFactory passed in.
 */
package app.core;

/** Glide's ModelLoaderFactory: builds the loader. */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
