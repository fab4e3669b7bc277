package h0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.view.compat.C0_2;

/** An {@link OnApplyWindowInsetsListener} whose one method is {@code g}. */
public interface s_2 extends OnApplyWindowInsetsListener {
    C0_2 g(View view, C0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return g(view, new C0_2(insets));
    }
}
