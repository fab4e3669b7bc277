/*
 * Holds the pager in one untyped public field that callers set.
 */
package app.core;

/** ViewPager2's page-aware accessibility provider: the ViewPager2 it serves (dead role of ResourceHelper). */
public final class PagerAccessibilityProvider {
    public Object viewPager;
}
