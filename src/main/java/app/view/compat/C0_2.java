package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

/** A {@link WindowInsetsCompat}: {@code d} = getSystemWindowInsetTop, {@code a} = its implementation, as {@link A0_2}. */
public class C0_2 extends WindowInsetsCompat {
    public C0_2(WindowInsetsCompat insets) {
        super(insets);
    }

    public int d() {
        return getSystemWindowInsetTop();
    }

    public A0_2 getA() {
        return new A0_2(this);
    }
}
