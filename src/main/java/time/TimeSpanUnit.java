/*
 * SECONDS is the DurationUnit constant itself, so both equals and identity checks hold.
 */
package time;

import kotlin.time.DurationUnit;

/** The kotlin.time unit the code names. */
public final class TimeSpanUnit {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeSpanUnit() {
    }
}
