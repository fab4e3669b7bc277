/*
 * A mutable map of headers keyed by name; the HashMap keeps one value per name and no insertion
 * order.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Glide's LazyHeaders.Builder: the headers collected so far (dead role of ResourceHelper). */
public final class LazyHeadersBuilder {
    public final Map<String, Object> headers = new HashMap<>();
}
