/*
 * Binds LanguageItem rows into a RecyclerView and tracks one selected position, where -1 means no
 * list row is selected. A tap stores that row's position, redraws every row so only its radio is
 * checked, and passes the item to listener. LanguageListener's default kind resets the position to
 * -1.
 */
package language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydano.bigfont.R;

import java.util.ArrayList;

/**
 * The other languages, one row each (radio, flag, name); a tapped row becomes the selected one and
 * is passed to the listener.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public Context context;
    public LanguageListener listener;
    public ArrayList<LanguageItem> items = new ArrayList<>();
    public int selectedPosition = -1;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = items.get(position);
        holder.flag.setImageResource(item.flagRes);
        holder.name.setText(item.name);
        // Recycled holders must be reset here; checking by position keeps a reused row from
        // showing a stale check.
        holder.radio.setChecked(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The adapter position is read at click time, since the bound position may have
            // shifted. listener must be set before any tap.
            selectedPosition = holder.getAdapterPosition();
            // Rebinding every row clears the check on the previously selected row.
            notifyDataSetChanged();
            listener.invoke(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final RadioButton radio;
        final ImageView flag;
        final TextView name;

        Holder(View view) {
            super(view);
            radio = view.findViewById(R.id.item_rb);
            flag = view.findViewById(R.id.iv_flag);
            name = view.findViewById(R.id.tv_name);
        }
    }
}
