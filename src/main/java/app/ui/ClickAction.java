/*
 * Click callback that sends its stored font to the adapter's onItemClick, fetched at click time;
 * the kind and the clicked view are not used.
 */
package app.ui;

import android.view.View;

import com.sydano.bigfont.data.model.FontModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click on a history row's button: hands the row's font to the adapter's onItemClick. */
public final class ClickAction implements Function1<View, Unit> {
    private final FontAdapter adapter;
    private final FontModel item;

    public ClickAction(int kind, FontAdapter adapter, FontModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        adapter.getOnItemClick().invoke(item);
        return Unit.INSTANCE;
    }
}
