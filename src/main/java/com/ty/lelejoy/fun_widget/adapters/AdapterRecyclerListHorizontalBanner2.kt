/*
 * Binds a list of ChildRes2 items into horizontal banner cells built from the
 * item_recycler_horizontal_banner layout. In these items the title text sits in title.name.
 * onCreateViewHolder creates each cell, and onBindViewHolder fills it. It sets the title, adds a
 * debounced click that opens WebViewActivity with a URL for the adapter's language, sizes the main
 * image from the screen width, and shows an overlay icon when one is present. The constructor's
 * _title and _lang apply to all cells.
 */
package com.ty.lelejoy.fun_widget.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyLayoutParams
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.webk.multilang.utils.WebKUtil
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_data.mos.content.ChildRes2
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_web.WebViewActivity
import com.ty.lelejoy.fun_widget.R

/**
 * Description: 横向RecyclerView
 */
class AdapterRecyclerListHorizontalBanner2(private val _title: String, private val _lang: String, list: List<ChildRes2>) : BaseQuickAdapter<ChildRes2, BaseViewHolder>(list) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_horizontal_banner)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: ChildRes2?) {
        super.onBindViewHolder(holder, position, item)
        // A null item stops binding right after the base class call.
        item ?: return
        val titleView = holder.findViewById<TextView>(R.id.item_vertical_title)
        item.title.name.ifNotEmpty { text -> titleView.text = text }
        // The click block keeps the item bound here and reads _lang and _title only at tap time.
        holder.itemView.applyDebounceClickListener((this as LifecycleOwner).lifecycleScope) {
            // Nothing opens unless the action resource gives a URL for _lang, the URL is
            // non-empty, and title.name is non-empty. Any null link in the chain ends the tap
            // silently.
            item.getContentActionRes(TAG)?.getOwnerUrl_ofLang(_lang)?.takeIf { it.isNotEmpty() && item.title.name.isNotEmpty() }?.let { url ->
                UtilKLogWrapper.d(WebKUtil.TAG, "startWebMultiLangActivity title $_title strUrl $url")
                val intent = UtilKIntent.get(context, WebViewActivity::class.java)
                // The page heading comes from the adapter-wide _title, not from the item's
                // title.name.
                intent.putExtra("EXTRA_WEBKIT_BASIC_TITLE", _title)
                intent.putExtra("EXTRA_WEBKIT_BASIC_URl", url)
                UtilKContextStart.startContext(context, intent)
            }
        }
        holder.findViewById<ImageView>(R.id.item_vertical_img).also { iv ->
            val gap_11: Int = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_11)
            val gap_16: Int = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_16)
            // widthAll subtracts two gap_23 offsets and one gap_11 offset from the screen width in
            // pixels.
            val widthAll = UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_23) * 2 - gap_11
            // item width depends on the physical screen size
            val width = when {
                // The strict comparisons are checked top to bottom, so a size of 9 or 10 takes the
                // middle branch. With widthAll 1000 and gap_16 16, that branch gives (1000 - 64) *
                // 6 / 25 = 224, the integer division dropping the remainder.
                UtilKScreen.getSize_ofSysMetrics() > 10 -> (widthAll - gap_16 * 5) * 6 / 31
                UtilKScreen.getSize_ofSysMetrics() > 8 -> (widthAll - gap_16 * 4) * 6 / 25
                else -> (widthAll - gap_16 * 3) * 6 / 19
            }
            iv.applyLayoutParams(width)
            // The main image is loaded center-cropped with rounded corners.
            item.imgUrl.ifNotEmpty { str ->
                iv.loadImageField(str, arrayOf(EffectUtil.centerCrop, EffectUtil.roundedCorners_04))
            }
        }
        // The overlay is hidden on every bind so that a reused holder never shows a stale icon. It
        // is made visible only once iconUrl is loaded on a transparent placeholder.
        holder.findViewById<ImageView>(R.id.item_vertical_img_mod).also { iv ->
            iv.applyInVisible()
            item.iconUrl.ifNotEmpty { str ->
                iv.loadImageField(str, arrayOf(EffectUtil.centerInside), com.jalrimex.xmlk.R.color.cok_transparent)
                iv.applyVisible()
            }
        }
    }
}
