/*
 * Binds the preset font list into item_font rows. fonts, selectedFonts and listener are public
 * fields that the owner must fill before the list is shown.
 */
package choice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydano.bigfont.R;
import com.sydano.bigfont.data.model.FontModel;
import com.sydano.bigfont.ui.choiceFont.ChoiceFontActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The preset sizes, each shown in its size and checked while in selectedFonts; a tap passes the
 * row's index and whether it was selected to the listener.
 */
public final class ChoiceFontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ChoiceFontActivity activity;
    public ArrayList<FontModel> fonts;
    public ArrayList<FontModel> selectedFonts;
    public Function2 listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font, parent, false);
        // Every row made here hides its apply button.
        row.findViewById(R.id.btn_apply).setVisibility(View.GONE);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontModel font = fonts.get(position);
        // contains compares by FontModel's equals, so the check mark follows whatever equality
        // that class defines.
        boolean selected = selectedFonts.contains(font);
        View row = holder.itemView;
        // An unselected row's check is hidden rather than made invisible. The sample text below is
        // sized at 16 times fontSize in sp, so a fontSize of 1.3 gives 20.8.
        row.findViewById(R.id.check).setVisibility(selected ? View.VISIBLE : View.GONE);
        ((TextView) row.findViewById(R.id.percent)).setText(font.getPercent());
        ((TextView) row.findViewById(R.id.title)).setText(font.getTitle());
        ((TextView) row.findViewById(R.id.sample_text)).setTextSize(16 * font.getFontSize());
        // position is the index bound here, while selectedFonts.contains is read at tap time, so
        // the listener gets the selection state as it is when the row is tapped.
        row.setOnClickListener(v -> listener.invoke(position, selectedFonts.contains(font)));
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
