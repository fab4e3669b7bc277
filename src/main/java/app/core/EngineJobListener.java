package app.core;

/** Glide's EngineJobListener (dead role of ResourceHelper). */
public interface EngineJobListener {
}
