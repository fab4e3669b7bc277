package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

/** The implementation behind a {@link WindowInsetsCompat} (package-private in the library): {@code m} = isConsumed. */
public final class A0_2 {
    public final WindowInsetsCompat insets;

    public A0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
