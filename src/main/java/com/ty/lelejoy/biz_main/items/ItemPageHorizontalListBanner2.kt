/*
 * Renders one page section as a titled horizontal banner carousel, which is shown only for six
 * language strings and collapsed for any other language. On bind, the provider checks `_lang` and
 * then fills the title and description. It also sets up a looping horizontal list from the
 * bundle's children and adds click handlers that open `WebViewActivity` with the bundle's url. One
 * scroll listener is cached as a tag on the outer paging list, so dragging that list stops the
 * looper of every attached banner and going idle restarts it. `PageBundle_HorizontalListBanner2`
 * carries the data and is built with the same type 113 that `getItemViewType` returns.
 */
package com.ty.lelejoy.biz_main.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataMultiAdapter
import com.jalrimex.webk.multilang.utils.WebKUtil
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycle
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapLooperLinear
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.content.ChildRes2
import com.ty.lelejoy.fun_web.WebViewActivity
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.adapters.AdapterRecyclerListHorizontalBanner2

class ItemPageHorizontalListBanner2(private val _lang: String, parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    /**
     * Must equal the 113 that `PageBundle_HorizontalListBanner2` passes to `PageBundle`, so these
     * bundles are paired with this provider.
     */
    override fun getItemViewType(): Int = 113

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_list_horizontal_banner)
    }

    override fun getBundle(): Class<out PageBundle> = PageBundle_HorizontalListBanner2::class.java

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // The six strings are resolved again on every bind. Any other `_lang` collapses the root
        // and returns early, so title, list and click handlers are never bound for it.
        when (_lang) {
            UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_ru),
            UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_vi),
            UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_tl),
            UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_ms),
            UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_th),
            UtilKRes.gainString(com.ty.lelejoy.common.R.string.str_id)
            -> {
                holder.findViewById<ConstraintLayout>(R.id.item_horizontal_root).apply {
                    applyVisible()
                    // The 16 dp margin restores the spacing that the else branch sets to 0,
                    // because a recycled holder may have been collapsed before.
                    applyMarginVertical(16f.dp2pxI())
                }
            }

            else -> {
                holder.findViewById<ConstraintLayout>(R.id.item_horizontal_root).apply {
                    applyGone()
                    applyMarginVertical(0)
                }
                return
            }
        }
        // A null item or any other `PageBundle` subclass gets only the visibility step above.
        if (item is PageBundle_HorizontalListBanner2) {
            val tvTitle = holder.findViewById<TextView>(R.id.item_horizontal_title).apply {
                // The whole banner list is set up only when the title is non-empty; otherwise it stays hidden.
                text = item.title
                // The list is hidden before the title check, so a recycled holder does not keep
                // showing an earlier banner when the title is empty.
                holder.findViewById<View>(com.ty.lelejoy.fun_widget.R.id.item_horizontal_list).applyGone()
                item.title.ifNotEmpty { title ->
                    holder.findViewById<RecyclerKLifecycle>(com.ty.lelejoy.fun_widget.R.id.item_horizontal_list).apply {
                        val gap11 = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_11)
                        val gap16 = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_16)

                        // Clearing first drops scroll listeners that earlier binds left on this
                        // inner list, before it is tied to the holder's lifecycle.
                        clearOnScrollListeners()
                        bindLifecycle(holder)
                        isNestedScrollingEnabled = false
                        // A new looping layout manager, given the list itself, replaces the
                        // previous one on every bind.
                        val manager = AutoLooperLinearLayoutManager(this, context, RecyclerView.HORIZONTAL, false)
                        layoutManager = manager
                        // The count check stops repeated binds from stacking gap decorations. The
                        // second gap is half of `gap_16`, for example 16 px becomes 8.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(RecyclerKDecorationGapLooperLinear(gap11, gap16 / 2, RecyclerView.HORIZONTAL))
                        }

                        // When there are children, a new adapter is built on each bind. When
                        // `children` is null or empty, any existing adapter of this type is
                        // emptied and the list is hidden again.
                        if (!item.children.isNullOrEmpty()) {
                            applyVisible()
                            adapter = AdapterRecyclerListHorizontalBanner2(title, _lang, item.children)
                        } else {
                            (adapter as? AdapterRecyclerListHorizontalBanner2)?.let {
                                it.addAll(ArrayList())
                                it.notifyDataSetChanged()
                            }
                            holder.findViewById<View>(com.ty.lelejoy.fun_widget.R.id.item_horizontal_list).applyGone()
                        }

                        // This is the provider's outer paging adapter, and its `recyclerView` is
                        // the list that contains this section.
                        val multiAdapter: PagingKDataMultiAdapter<PageBundle, VHKLifecycle2>? = this@ItemPageHorizontalListBanner2.adapter

                        // The listener is stored as a tag on the outer RecyclerView so that every
                        // bind reuses one instance instead of creating a new one.
                        var listener = multiAdapter?.recyclerView?.getTag(com.ty.lelejoy.biz_main.R.id.item_page_horizontal_list_banner_listener) as? RecyclerView.OnScrollListener
                        if (null == listener) {
                            // Pauses the banner looper while the outer list is dragged and resumes it once idle
                            listener = object : RecyclerView.OnScrollListener() {
                                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                    // Only attached children are visited, and children without a
                                    // looping inner list are skipped. States other than DRAGGING
                                    // and IDLE, such as SETTLING, leave the loopers unchanged.
                                    for (i in 0 until recyclerView.childCount) {
                                        val list = recyclerView.getChildAt(i).findViewById<View>(com.ty.lelejoy.fun_widget.R.id.item_horizontal_list) as? RecyclerKLifecycle ?: continue
                                        val looperManager = list.layoutManager as? AutoLooperLinearLayoutManager ?: continue
                                        when (newState) {
                                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                                looperManager.stopLooper(list)
                                            }

                                            RecyclerView.SCROLL_STATE_IDLE -> {
                                                looperManager.startLooper(list)
                                            }
                                        }
                                    }
                                }
                            }
                            multiAdapter?.recyclerView?.setTag(com.ty.lelejoy.biz_main.R.id.item_page_horizontal_list_banner_listener, listener)
                        }
                        multiAdapter?.recyclerView?.apply {
                            // Every bind reaches this point, so removing before adding keeps the
                            // shared listener registered at most once.
                            removeOnScrollListener(listener as RecyclerView.OnScrollListener)
                            addOnScrollListener(listener as RecyclerView.OnScrollListener)
                        }
                    }
                }
            }
            holder.findViewById<TextView>(R.id.item_horizontal_txt_description).apply {
                // The text is written only for a non-empty description. An empty one leaves
                // whatever text the view already held, which may come from a recycled item.
                item.description.ifNotEmpty {
                    text = it
                }
            }

            val onClickListener = View.OnClickListener {
                // Both the url and the title must be non-empty, otherwise the click does nothing.
                if (!item.url.isNullOrEmpty() && item.title.isNotEmpty()) {
                    val context = holder.context
                    val title = item.title
                    val url = item.url
                    UtilKLogWrapper.d(
                        WebKUtil.TAG, "startWebMultiLangActivity " +
                                "title $title " +
                                "strUrl $url"
                    )
                    // The title and url travel as intent extras under these exact keys, so the
                    // receiving activity has to read the same spellings.
                    UtilKContextStart.startContext(context, UtilKIntent.get(context, WebViewActivity::class.java).apply {
                        putExtra("EXTRA_WEBKIT_BASIC_TITLE", title)
                        putExtra("EXTRA_WEBKIT_BASIC_URl", url)
                    })
                }
            }

            // The more image and the title share one listener, so either view opens the same web
            // page.
            holder.findViewById<ImageView>(R.id.item_horizontal_img_more).setOnClickListener(onClickListener)
            tvTitle.setOnClickListener(onClickListener)
        }
    }

    companion object {
        /**
         * The type passed to `PageBundle` is fixed at 113. A null `children` is handled the same
         * as an empty list during binding.
         */
        class PageBundle_HorizontalListBanner2(
            id: String,
            val title: String,
            val description: String,
            val url: String?,
            val children: List<ChildRes2>?
        ) : PageBundle(id, 113)
    }
}
