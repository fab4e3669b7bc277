/*
 * onTouch runs before the view handles the event itself, and kind alone picks the role.
 */
package touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Kind 2 (a screen's root): a touch outside the fields closes the keyboard. Other kinds (a
 * multi-line field): the field keeps its own scroll gestures from the scrolling parent. The touch
 * is never consumed.
 */
public final class EditTextTouchListener implements View.OnTouchListener {
    public final int kind;

    public EditTextTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 2) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (view.getParent() != null) {
            // The request reaches every ancestor, so an enclosing ScrollView stops taking the drag
            // and the field scrolls its own text.
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false lets the view still take focus, place the cursor and scroll.
        return false;
    }
}
