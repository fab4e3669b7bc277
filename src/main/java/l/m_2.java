package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A {@link MenuBuilder}. */
public abstract class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }
}
