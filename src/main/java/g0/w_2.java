package g0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** An {@link AccessibilityViewCommand} whose one method, without the arguments, is {@code b}. */
public interface w_2 extends AccessibilityViewCommand {
    boolean b(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return b(view);
    }
}
