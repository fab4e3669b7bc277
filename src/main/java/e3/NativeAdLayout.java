package e3;

import android.content.Context;
import android.util.AttributeSet;

/** app.nativead.NativeAdLayout under the name the short native view extends. */
public abstract class NativeAdLayout extends app.nativead.NativeAdLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
