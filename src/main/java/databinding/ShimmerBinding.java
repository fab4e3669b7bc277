/*
 * Only the root is kept, in the inherited value field.
 */
package databinding;

/** Binding of the shimmer include of layout_ads_button_short: value is its root ShimmerFrameLayout. */
public final class ShimmerBinding extends adchoices.AdChoicesInfo {
    public ShimmerBinding(int kind, Object root, Object shimmerViewGift) {
        this.value = root;
    }
}
