package app.core;

/** Glide's EngineResource.ResourceListener (dead role of ResourceHelper). */
public interface ResourceListener {
}
