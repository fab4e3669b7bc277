/*
 * Shows a RecyclerView list of font rows plus ad rows, where the caller fills items and fonts.
 * getItemViewType sends FontModel entries to type 1 and all others to type 0. onCreateViewHolder
 * pairs type 1 with an AdViewHolder that holds the font binding, and type 0 with a
 * FontItemViewHolder that holds the ad binding. Ad rows are drawn from the nativeAd and maxAdView
 * fields, not from the list entry, and the lateinit fields must be set before the adapter is used.
 */
package app.ui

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
import com.sydano.bigfont.data.model.FontModel
import databinding.AdItemBinding
import databinding.FontItemBinding

class FontAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    lateinit var onItemClick: (Any) -> Unit
    /**
     * Rows shown; every entry that is not a FontModel becomes an ad row.
     */
    lateinit var items: ArrayList<Any>
    lateinit var fonts: ArrayList<FontModel>
    /**
     * Exposed as plain fields for Java; an ad shows only when exactly one of nativeAd and
     * maxAdView is non-null.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    @JvmField
    var maxAdView: MaxNativeAdView? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is FontModel) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            val fontHolder = holder as AdViewHolder
            val item = items[position] as FontModel
            val binding = fontHolder.binding
            binding.percent.text = item.percent
            // No default is applied here, so a null title leaves the text empty.
            binding.title.text = item.title
            binding.title.isSelected = true
            binding.sampleText.isSelected = true
            binding.previewText.isSelected = true
            // Each text view is sized at 16dp times fontSize, so a fontSize of 2 gives 32dp.
            fontHolder.binding.percent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.fontSize)
            fontHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * item.fontSize)
            fontHolder.binding.sampleText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                16 * item.fontSize
            )
            fontHolder.binding.previewText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                16 * item.fontSize
            )
            fontHolder.binding.sizeText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                16 * item.fontSize
            )

            val check = fontHolder.binding.check
            val apply = fontHolder.binding.btnApply
            // Position 0 is shown as the applied font with a disabled button, and every other row
            // gets an enabled install button; isSelect is rewritten on every bind to match.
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
            ViewClickHelper.setOnClick(apply, ClickAction(6, this, item))
        } else if (holder.itemViewType == 0) {
            val homeViewHolder = holder as FontItemViewHolder
            // NativeAd alone fills nativeAds and MaxNativeAdView alone fills maxNativeAds; if both
            // or neither are set, the last branch runs and both ad containers are hidden.
            if (nativeAd != null && maxAdView == null) {
                homeViewHolder.binding.maxNativeAds.visibility = View.GONE
                homeViewHolder.binding.nativeAds.a(false)
                homeViewHolder.binding.nativeAds.setNativeAd(nativeAd!!)
                homeViewHolder.binding.nativeAds.visibility = View.VISIBLE
            } else if (nativeAd == null && maxAdView != null) {
                homeViewHolder.binding.nativeAds.visibility = View.GONE
                homeViewHolder.binding.maxNativeAds.visibility = View.VISIBLE
                homeViewHolder.binding.maxNativeAds.n(false)
                // Old children are removed first so that the container holds only the current
                // maxAdView.
                homeViewHolder.binding.maxNativeAds.removeAllViews()
                homeViewHolder.binding.maxNativeAds.addView(maxAdView)
            } else {
                homeViewHolder.binding.nativeAds.visibility = View.GONE
                homeViewHolder.binding.maxNativeAds.visibility = View.GONE
                homeViewHolder.binding.nativeAds.a(false)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = FontItemBinding.inflate(LayoutInflater.from(context))
            AdViewHolder(binding.root).also {
                it.binding = binding
            }
        } else {
            val binding = AdItemBinding.inflate(LayoutInflater.from(context))
            FontItemViewHolder(binding)
        }
    }
}
