/*
 * A FrameLayout holding a ViewPager2 whose adapter reads the layout id, items and bind listener
 * held here. setBannerData swaps layout and items together and binds again, and the bind listener
 * fills each page as it is bound. The indicator, when set, sits above the pager and follows
 * onPageSelected.
 */
package com.jalrimex.xmlk.layoutk.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalrimex.xmlk.layoutk.banner.bases.BaseBannerItem
import com.jalrimex.xmlk.layoutk.banner.commons.IBannerBindListener
import com.jalrimex.xmlk.layoutk.banner.helpers.BannerViewHolder
import com.jalrimex.xmlk.layoutk.banner.temps.PointIndicator

/**
 * Swipeable pages, one per BaseBannerItem, each inflated from the given layout and filled by the bind listener;
 * an optional indicator at the bottom follows the current page.
 */
open class LayoutKBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val _viewPager2 = ViewPager2(context)
    private var _indicator: PointIndicator? = null
    private var _items: List<BaseBannerItem> = emptyList()
    /**
     * 0 until setBannerData; the item count is 0 until then too, so no page is inflated with it.
     */
    private var _layoutId = 0
    private var _bannerBindListener: IBannerBindListener? = null

    private val _adapter = object : RecyclerView.Adapter<BannerViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
            BannerViewHolder(LayoutInflater.from(parent.context).inflate(_layoutId, parent, false).apply {
                // ViewPager2 pages must fill it.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            // Without a listener the page stays as inflated.
            _bannerBindListener?.onBannerBind(holder, _items[position], position)
        }

        override fun getItemCount(): Int =
            _items.size
    }

    init {
        // First child, so an indicator added later draws above it.
        addView(_viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        _viewPager2.adapter = _adapter
        _viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                _indicator?.setSelected(position)
            }
        })
    }

    fun setBannerData(@LayoutRes layoutId: Int, items: List<BaseBannerItem>) {
        _layoutId = layoutId
        _items = items
        _adapter.notifyDataSetChanged()
        _indicator?.apply {
            setCount(items.size)
            // The indicator is reset to the new count and the pager's current page.
            setSelected(_viewPager2.currentItem)
        }
    }

    fun setCurrentPosition(position: Int, smoothScroll: Boolean) {
        // ViewPager2 clamps the position into the item range and does nothing while there are no
        // items.
        _viewPager2.setCurrentItem(position, smoothScroll)
    }

    /**
     * Pages already shown are bound again with the new listener.
     */
    fun setBannerBindListener(listener: IBannerBindListener) {
        _bannerBindListener = listener
        _adapter.notifyDataSetChanged()
    }

    fun setBannerIndicator(indicator: PointIndicator) {
        // Only one indicator is shown; a new one replaces the old.
        _indicator?.let { removeView(it) }
        _indicator = indicator
        // 8 dp in pixels, e.g. 22 at a density of 2.75, truncated toward zero.
        val margin = (8 * resources.displayMetrics.density).toInt()
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = margin })
        // Synced at once, so the indicator can be set before or after setBannerData.
        indicator.setCount(_items.size)
        indicator.setSelected(_viewPager2.currentItem)
    }
}
