package app.core;

/** Glide's DataFetcher (dead role of ResourceHelper). */
public interface DataFetcher {
}
