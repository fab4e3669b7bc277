package U1;

import java.util.HashMap;
import java.util.Map;

/** Glide's LazyHeaders.Builder: the headers collected so far (dead role of ResourceHelper). */
public final class v {
    public final Map<String, Object> a = new HashMap<>();
}
