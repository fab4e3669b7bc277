/*
 * The long is the Duration's inline form, so hand it back to kotlin.time rather than read it as a
 * count of units.
 */
package conversions;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** kotlin.time's Int.toDuration: the raw value of a Duration. */
public final class DurationConverter {
    private DurationConverter() {
    }

    public static long toTimeSpan(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
