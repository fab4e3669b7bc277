package Q5;

/** Binding of the shimmer include of layout_ads_button_short: value is its root ShimmerFrameLayout. */
public final class AdChoicesInfo extends adchoices.AdChoicesInfo {
    public AdChoicesInfo(int kind, Object root, Object shimmerViewGift) {
        this.value = root;
    }
}
