/*
 * A single static switch that stays false until it is set.
 */
package app.bigfont.core;

/** Set when Home may apply a font (write-settings permission granted). */
public final class CoreFlags {
    public static boolean enabled;
}
