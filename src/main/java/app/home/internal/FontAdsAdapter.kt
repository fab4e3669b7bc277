/*
 * Shows a RecyclerView list that mixes font rows with one ad row. showAd rebuilds items from fonts
 * and puts the ad in slot 1. getItemViewType maps FontModel entries to type 1 and everything else
 * to type 0, and onCreateViewHolder and onBindViewHolder build and fill the matching holder. An ad
 * row is drawn from currentAd rather than from its list entry, so showAd must run before an ad row
 * is bound. context, items and fonts are lateinit and must be assigned before the adapter is first
 * used.
 */
package app.home.internal

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickHelper
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.sydano.bigfont.R
import com.sydano.bigfont.data.model.AdsItem
import com.sydano.bigfont.data.model.FontModel
import com.sydano.bigfont.utils.AppUtils
import databinding.AdItemBinding
import databinding.FontItemBinding

class FontAdsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    lateinit var listener: (Any) -> Unit
    /**
     * Rows shown; each entry is a FontModel or the ad slot, which may be null.
     */
    lateinit var items: ArrayList<Any?>
    lateinit var fonts: ArrayList<FontModel>
    var currentAd: Any? = null
    /**
     * fonts must hold at least one entry, because adding at index 1 to an empty list throws
     * IndexOutOfBoundsException; fonts [A, B] give [A, ad, B].
     */
    fun showAd(adView: Any?) {
        items.clear()
        items.addAll(fonts)

        currentAd = adView
        // A NativeAd is wrapped in AdsItem; any other value, null included, goes in as it is and
        // still becomes an ad row.
        if (adView is NativeAd) {
            items.add(1, AdsItem(adView))
        } else {
            items.add(1, adView)
        }

        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a FontModel, null included, is treated as an ad row.
        return if (items[position] is FontModel) 1 else 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            val fontHolder = holder as ItemViewHolder
            val item = items[position] as FontModel
            val binding = fontHolder.binding
            binding.percent.text = item.percent
            val title = item.title
            val textViewTitle = binding.title
            textViewTitle.text = title
            textViewTitle.isSelected = true
            // Every text view is sized at 16dp times fontSize, so a fontSize of 1.5 gives 24dp.
            binding.percent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.fontSize)
            textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.fontSize)
            binding.sampleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.fontSize)
            binding.previewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.fontSize)
            binding.sizeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.fontSize)
            binding.sampleText.isSelected = true
            binding.previewText.isSelected = true
            // A null title is replaced with the default title string.
            if (item.title == null) textViewTitle.text = context.getString(R.string.string_default_title)
            val check = binding.check
            val apply = binding.btnApply
            // Row 0 is shown as the applied font with a disabled button, and every other row gets
            // an enabled install button; isSelect is rewritten on each bind to match.
            if (position == 0) {
                item.isSelect = true
                check.visibility = View.VISIBLE
                apply.setBackgroundResource(R.drawable.button_selected_bg)
                apply.text = context.getString(R.string.selected)
                apply.isEnabled = false
            } else {
                item.isSelect = false
                check.visibility = View.GONE
                apply.setBackgroundResource(R.drawable.button_install_bg)
                apply.text = context.getString(R.string.install)
                apply.isEnabled = true
            }
            ViewClickHelper.setOnClick(
                apply,
                ItemClickListener(this, item, position, 1)
            )
        } else if (holder.itemViewType == 0) {
            val homeViewHolder = holder as HomeViewHolder
            // The branch follows the type of currentAd: NativeAd, MaxNativeAdView, or anything else.
            if (currentAd is NativeAd) {
                AppUtils.gone(homeViewHolder.binding.maxNativeAds)
                AppUtils.visible(homeViewHolder.binding.nativeAds)
                homeViewHolder.binding.nativeAds.a(false)
                homeViewHolder.binding.nativeAds.setNativeAd(currentAd as NativeAd)
            } else if (currentAd is MaxNativeAdView) {
                AppUtils.gone(homeViewHolder.binding.nativeAds)
                AppUtils.visible(homeViewHolder.binding.maxNativeAds)
                homeViewHolder.binding.maxNativeAds.n(false)
                // Earlier children are removed so that a recycled holder shows only the current
                // ad.
                homeViewHolder.binding.maxNativeAds.removeAllViews()
                homeViewHolder.binding.maxNativeAds.addView(currentAd as MaxNativeAdView)
            } else {
                // Any other currentAd, null included, hides both containers.
                AppUtils.gone(homeViewHolder.binding.nativeAds)
                AppUtils.gone(homeViewHolder.binding.maxNativeAds)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = FontItemBinding.inflate(LayoutInflater.from(context))
            ItemViewHolder(binding.root).also {
                it.binding = binding
            }
        } else {
            val binding = AdItemBinding.inflate(LayoutInflater.from(context))
            HomeViewHolder(binding)
        }
    }

}
