package androidx.recyclerview.widget;

/** A {@link RecyclerView.Adapter}. */
public abstract class H_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
