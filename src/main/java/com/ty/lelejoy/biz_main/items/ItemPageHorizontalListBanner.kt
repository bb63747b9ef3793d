/*
 * Binds one row type of a paged, multi-language page: a titled section with a horizontally
 * auto-looping banner list. The row is shown only for six languages and is hidden with zero
 * vertical margin for every other language. onBindViewHolder runs the base bind first, checks the
 * language, and casts the item to the nested PageBundle_HorizontalListBanner to fill the title,
 * description and banner list. Each bind replaces the banner list's layout manager and adapter. A
 * single scroll listener, cached as a tag on the outer list, starts and stops the loopers of every
 * visible banner row. Tapping the title or the more icon opens WebViewActivity with the bundle's
 * title and URL.
 */
package com.ty.lelejoy.biz_main.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AutoLooperLinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyMarginVertical
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.webk.multilang.utils.WebKUtil
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycle
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapLooperLinear
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.content.ChildRes
import com.ty.lelejoy.fun_web.WebViewActivity
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.adapters.AdapterRecyclerListHorizontalBanner

/**
 * _lang is compared by exact, case-sensitive string equality with six language string resources on
 * every bind, so it must use the same spelling as those resources.
 */
class ItemPageHorizontalListBanner(
    private val _lang: String,
    parentPath: String
) : BaseLelePagingKVHKProvider(parentPath) {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VHKLifecycle2(parent, R.layout.item_recycler_vertical_list_horizontal_banner)

    override fun onBindViewHolder(
        holder: VHKLifecycle2,
        item: PageBundle?,
        position: Int,
    ) {
        // The base bind runs before any view here is changed, so the visibility and margins set
        // below are not overwritten by it.
        super.onBindViewHolder(holder, item, position)

        // The six resource strings are looked up again on each bind; a language matching none of
        // them falls through to the else branch and hides the whole row.
        if (
            _lang == UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_ru)
            || _lang == UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_vi)
            || _lang == UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_tl)
            || _lang == UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_ms)
            || _lang == UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_th)
            || _lang == UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_id)
        ) {
            holder.findViewById<ConstraintLayout>(R.id.item_horizontal_root).apply {
                this.applyVisible()
                // 16 dp is converted to whole pixels for the top and bottom margins; the hidden
                // branch resets both to 0 so a recycled view does not keep this spacing.
                this.applyMarginVertical(16f.dp2pxI())
            }

            (item as? PageBundle_HorizontalListBanner)?.let { bundle ->
                holder.findViewById<TextView>(R.id.item_horizontal_title).let { txt_title ->
                    bundle.title.ifNotEmpty {
                        // This is reached only for a PageBundle_HorizontalListBanner with a
                        // non-empty title. Any other item, or an empty title, skips the title
                        // text, the banner list setup and the scroll listener wiring in this
                        // block.
                        txt_title.text = it
                        holder.findViewById<RecyclerKLifecycle>(R.id.item_horizontal_list).let { recyclerView ->
                            val gap_11 =
                                UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_11)
                            val gap_16 =
                                UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_16)
                            // This drops scroll listeners left on the banner list by an earlier
                            // bind of this recycled view, before a fresh layout manager is
                            // attached.
                            recyclerView.clearOnScrollListeners()
                            // The cast throws ClassCastException if the holder is not a
                            // LifecycleOwner; binding ties the banner list to the holder's
                            // lifecycle.
                            recyclerView.bindLifecycle(holder as LifecycleOwner)
                            recyclerView.isNestedScrollingEnabled = false
                            // A new horizontal, non-reversed looping manager is created on every
                            // bind, so no looper state from the row's previous item is reused.
                            val layoutManager = AutoLooperLinearLayoutManager(
                                recyclerView,
                                recyclerView.context,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                            recyclerView.layoutManager = layoutManager

                            // Decorations are kept across rebinds, so adding one only when none
                            // exists stops gaps from stacking each time the view is recycled.
                            if (recyclerView.itemDecorationCount == 0) {
                                // The second argument is half of gap_16, so a 16-pixel offset
                                // would pass 8; the third argument is 0.
                                recyclerView.addItemDecoration(
                                    RecyclerKDecorationGapLooperLinear(
                                        gap_11,
                                        gap_16 / 2,
                                        0
                                    )
                                )
                            }

                            // A null children list is treated the same as an empty one.
                            if (bundle.children.isNullOrEmpty()) {
                                // Only an existing adapter of the banner type is handed an empty
                                // list and notified; any other adapter, or none, is left as is.
                                recyclerView.adapter?.run {
                                    when (this) {
                                        is AdapterRecyclerListHorizontalBanner -> {
                                            this.addAll(mutableListOf())
                                            this.notifyDataSetChanged()
                                        }
                                    }
                                }
                                // This finds the same banner list view again and hides it, so an
                                // empty row shows only its title and description.
                                holder.findViewById<View>(R.id.item_horizontal_list)
                                    .applyGone()
                            } else {
                                recyclerView.applyVisible()
                                // A new adapter is built on every bind from the title, the
                                // language and the children, replacing whatever the recycled view
                                // held.
                                recyclerView.adapter =
                                    AdapterRecyclerListHorizontalBanner(
                                        it,
                                        _lang,
                                        bundle.children
                                    )
                            }

                            // Pauses the banner's auto-looping while the outer list is being dragged
                            val recyclerListener =
                                adapter?.recyclerView?.getTag(com.ty.lelejoy.biz_main.R.id.item_page_horizontal_list_banner_listener) as? RecyclerView.OnScrollListener
                                    ?: let {
                                        // This listener is created only when the outer list has
                                        // none cached under the tag. If the adapter or its
                                        // recyclerView is null, the listener is neither stored nor
                                        // attached.
                                        object : RecyclerView.OnScrollListener() {
                                            override fun onScrollStateChanged(
                                                scrolledView: RecyclerView,
                                                newState: Int
                                            ) {
                                                // Only idle and dragging change the loopers. Settling
                                                // leaves them in whatever state they already have.
                                                // The listener is shared, so it drives every banner row
                                                // on screen, not only the row that created it.
                                                for (i in 0 until scrolledView.childCount) {
                                                    // Rows without a banner list, or whose list is not a
                                                    // RecyclerKLifecycle, are skipped, so other row
                                                    // types in the outer list are unaffected.
                                                    val list = scrolledView.getChildAt(i).findViewById<View>(R.id.item_horizontal_list) as? RecyclerKLifecycle ?: continue
                                                    val looperManager = list.layoutManager as? AutoLooperLinearLayoutManager ?: continue
                                                    when (newState) {
                                                        RecyclerView.SCROLL_STATE_IDLE -> looperManager.startLooper(
                                                            list
                                                        )

                                                        RecyclerView.SCROLL_STATE_DRAGGING -> looperManager.stopLooper(
                                                            list
                                                        )
                                                    }
                                                }
                                            }
                                        }.also {
                                            // Caching the listener on the outer list lets later
                                            // binds reuse this one instance instead of creating a
                                            // new one.
                                            adapter?.recyclerView?.setTag(
                                                com.ty.lelejoy.biz_main.R.id.item_page_horizontal_list_banner_listener,
                                                it
                                            )
                                        }
                                    }

                            adapter?.recyclerView?.run {
                                // Removing before adding keeps the shared listener registered
                                // exactly once, no matter how many banner rows bind.
                                removeOnScrollListener(recyclerListener)
                                addOnScrollListener(recyclerListener)
                            }
                        }
                    }

                    holder.findViewById<TextView>(R.id.item_horizontal_txt_description)
                        .apply {
                            // An empty description leaves the TextView's current text unchanged.
                            bundle.description.ifNotEmpty {
                                this@apply.text = it
                            }
                        }

                    holder.findViewById<ImageView>(R.id.item_horizontal_img_more)
                        .apply {
                            // The more icon opens the web screen only when the URL is non-null and
                            // non-empty and the title is non-empty; otherwise the tap does
                            // nothing.
                            setOnClickListener {
                                bundle.url?.let {
                                    if (it.isNotEmpty()) {
                                        if (bundle.title.isNotEmpty()) {
                                            holder.context.apply {
                                                UtilKLogWrapper.d(
                                                    WebKUtil.TAG,
                                                    "startWebMultiLangActivity " +
                                                            "title ${bundle.title} " +
                                                            "strUrl $it"
                                                )
                                                UtilKContextStart.startContext(
                                                    this,
                                                    UtilKIntent.get(
                                                        this,
                                                        WebViewActivity::class.java
                                                    ).apply {
                                                        // The extra keys are literal strings, so they must
                                                        // stay identical to the keys the web screen reads,
                                                        // including the spelling of the URL key.
                                                        putExtra(
                                                            "EXTRA_WEBKIT_BASIC_TITLE",
                                                            bundle.title
                                                        )
                                                        putExtra(
                                                            "EXTRA_WEBKIT_BASIC_URl",
                                                            it
                                                        )
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    // The title uses the same conditions and extras as the more icon; this
                    // listener is set even when the title is empty, but then it never starts
                    // anything.
                    txt_title.setOnClickListener {
                        bundle.url?.let {
                            if (it.isNotEmpty()) {
                                if (bundle.title.isNotEmpty()) {
                                    holder.context.apply {
                                        UtilKLogWrapper.d(
                                            WebKUtil.TAG,
                                            "startWebMultiLangActivity " +
                                                    "title ${bundle.title} " +
                                                    "strUrl $it"
                                        )
                                        UtilKContextStart.startContext(
                                            this,
                                            UtilKIntent.get(
                                                this,
                                                WebViewActivity::class.java
                                            ).apply {
                                                putExtra(
                                                    "EXTRA_WEBKIT_BASIC_TITLE",
                                                    bundle.title
                                                )
                                                putExtra("EXTRA_WEBKIT_BASIC_URl", it)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Any language outside the six collapses the row with no vertical margin, whatever the
            // item holds.
            holder.findViewById<ConstraintLayout>(R.id.item_horizontal_root).apply {
                this.applyGone()
                this.applyMarginVertical(0)
            }
        }
    }

    /**
     * This tells the base provider which bundle class this row binds.
     */
    override fun getBundle(): Class<out PageBundle> =
        PageBundle_HorizontalListBanner::class.java

    /**
     * Returns 113, the same number the bundle class below passes to PageBundle.
     */
    override fun getItemViewType(): Int = 113

    companion object {
        /**
         * This holds one banner section: title and description for the header, an optional URL for
         * the clickable parts, and an optional list of children for the banner adapter.
         */
        class PageBundle_HorizontalListBanner(
            id: String,
            val title: String,
            val description: String,
            val url: String?,
            val children: List<ChildRes>?
        ) : PageBundle(id, 113)
    }
}
