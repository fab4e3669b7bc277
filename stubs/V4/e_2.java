// Stand-in for a Firebase JSON encoder internal (ours, not the vendor's code), named only by a dead
// role of ResourceHelper: the object writer (h = add, j = close, b = the JSON writer).
package V4;

import android.util.JsonWriter;

import java.io.Writer;

public final class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, Object ignoreNulls) {
        b = new JsonWriter(writer);
    }

    public void h(Object value) {
    }

    public void j() {
    }
}
