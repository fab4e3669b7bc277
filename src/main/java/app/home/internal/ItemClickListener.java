/*
 * Click callback that forwards its stored font to the adapter's listener; the clicked view, the
 * position and the kind are ignored.
 */
package app.home.internal;

import android.view.View;

import com.sydano.bigfont.data.model.FontModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click on a font row's button: hands the row's font to the adapter's listener. */
public final class ItemClickListener implements Function1<View, Unit> {
    private final FontAdsAdapter adapter;
    private final FontModel item;

    public ItemClickListener(FontAdsAdapter adapter, FontModel item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        // The listener is fetched from the adapter on each click, so one replaced later still
        // receives the font.
        adapter.getListener().invoke(item);
        return Unit.INSTANCE;
    }
}
