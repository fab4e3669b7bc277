/*
 * Handles one of three HistoryActivity callbacks, chosen by kind: 1 goes back, 0 saves the given
 * font in the view model scope, and any other kind rebuilds the history list. The rebuild keeps
 * only fonts whose isHistory is true, shows or hides the list, and places the activity's ads item
 * among them before pushing both lists into the adapter.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.home.internal.SaveFontLauncher
import app.ui.ads.ListContainerBinding
import com.sydano.bigfont.data.model.FontModel
import com.sydano.bigfont.ui.history.HistoryActivity
import kotlinx.coroutines.launch

class HistoryClickHandler(
    val activity: HistoryActivity,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            1 -> {
                (value as View)
                activity.onBackPressed()
            }
            0 -> {
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch {
                    SaveFontLauncher(viewModel, value).run()
                }
            }
            else -> {
                // Every element must be a FontModel; the isHistory == true check skips both false
                // and null.
                val list = value as List<*>
                activity.pendingItems.clear()
                list.forEach {
                    val model = it as FontModel
                    if (model.isHistory == true) activity.pendingItems.add(model)
                }
                if (activity.pendingItems.isEmpty()) {
                    (activity.binding as ListContainerBinding).list.visibility = View.GONE
                } else {
                    (activity.binding as ListContainerBinding).list.visibility = View.VISIBLE
                }
                activity.selectedItems.clear()
                activity.selectedItems.addAll(activity.pendingItems)
                // The ad goes after the first font, or stands alone when no font remains: fonts
                // [A, B] give [A, ad, B], and no fonts give [ad].
                if (activity.selectedItems.isNotEmpty()) {
                    activity.selectedItems.add(1, activity.adsItem as Any)
                } else {
                    activity.selectedItems.add(0, activity.adsItem as Any)
                }
                // Nothing is copied while the activity has no adapter.
                activity.adapter?.apply {
                    items.clear()
                    items.addAll(activity.selectedItems)
                    fonts.clear()
                    fonts.addAll(activity.pendingItems)
                    notifyDataSetChanged()
                    val iterator = fonts.iterator()
                    if (iterator.hasNext()) {
                        val next = iterator.next()
                    }
                }
            }
        }
    }
}
