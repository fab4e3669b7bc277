package androidx.recyclerview.widget;

import android.view.View;

/** A {@link RecyclerView.ViewHolder}. */
public abstract class l0_2 extends RecyclerView.ViewHolder {
    public l0_2(View itemView) {
        super(itemView);
    }
}
