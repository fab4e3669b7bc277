/*
 * Process-wide static booleans. Every flow reads and writes the same values.
 */
package app.bigfont.core;

/** Ad flow flags shared by the resume, splash and apply flows. */
public final class AdFlags {
    public static boolean adInProgress;
    public static boolean isFullScreenAdShowing;
    public static boolean skipResumeAd;
}
