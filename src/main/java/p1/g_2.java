package p1;

/** ViewPager2's page-aware accessibility provider; g = its ViewPager2 (dead role of ResourceHelper). */
public final class g_2 {
    public Object g;
}
