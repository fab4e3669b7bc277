/*
 * One static flag for the whole process, false until some code sets it.
 */
package core;

/** Navigation flag cleared when Home opens the completion screen. */
public final class AppNavigation {
    public static boolean isAdPending;
}
