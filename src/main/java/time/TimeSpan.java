/*
 * Stores the long exactly as given, with no conversion or range check.
 */
package time;

/** A kotlin.time.Duration, held as its raw long value (Duration's own constructor is private). */
public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }
}
