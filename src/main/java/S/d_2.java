package S;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** CoordinatorLayout.LayoutParams; a = its behavior. */
public class d_2 extends CoordinatorLayout.LayoutParams {
    public d_2(int width, int height) {
        super(width, height);
    }

    public CoordinatorLayout.Behavior getA() {
        return getBehavior();
    }
}
