/*
 * Binds one paged list row that shows a home-page album as a title plus a horizontally scrolling
 * strip of apps. Like ItemPageHorizontalList it reports view type 102, but it reads
 * PageHomePosResAlbum. It takes the shown name from album.name and opens the album list through
 * startGameAlbumList2, which also needs the album title. The nested RecyclerView is reset and
 * refilled on every bind.
 */
package com.ty.lelejoy.biz_main.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapLinear
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.PageHomePosResAlbum
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.adapters.AdapterRecyclerListHorizontal

class ItemPageHorizontalList2(private val _routerGame: IRouterGame, private val _isMod: Boolean, private val _lang: String, parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    companion object {
        class PageBundle_HorizontalList2(id: String, val albumRes: PageHomePosResAlbum?) : PageBundle(id, 102)
    }

    override fun getItemViewType(): Int = 102

    override fun getBundle(): Class<out PageBundle> = PageBundle_HorizontalList2::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_list_horizontal)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        (item as? PageBundle_HorizontalList2)?.run {
            val txtTitle = holder.findViewById<TextView>(R.id.item_horizontal_title)
            val btnMore = holder.findViewById<ImageView>(R.id.item_horizontal_img_more)
            // Cleared first because holders are recycled, so rows without a name keep no stale
            // title, and rows without a title keep no stale taps.
            txtTitle.text = ""
            txtTitle.setOnClickListener(null)
            btnMore.setOnClickListener(null)
            albumRes?.album?.name?.ifNotEmpty {
                txtTitle.text = it
                // Taps are wired only when album.title is also non-empty; otherwise the name still
                // shows but does nothing. Inside the listeners, it is the album name and title is
                // the album title.
                albumRes.album.title.ifNotEmpty { title ->

                    val id = albumRes.id
                    txtTitle.setOnClickListener { _ ->
                        _routerGame.startGameAlbumList2(holder.context, title, it, "$PATH/$id")
                    }
                    btnMore.setOnClickListener { _ ->
                        _routerGame.startGameAlbumList2(holder.context, title, it, "$PATH/$id")
                    }
                }
            }
            val gap23 = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_23)
            val gap16 = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_16)
            val nestedDecor = holder.findViewById<RecyclerKLifecycleNested>(R.id.item_horizontal_list)
            with(nestedDecor) {
                bindLifecycle(holder)
                isNestedScrollingEnabled = false
                layoutManager = RecyclerKLayoutManagerLinearCatch(context, RecyclerView.HORIZONTAL, false)
                // 空白样式
                if (itemDecorationCount == 0) {
                    // Added only once, since a recycled holder keeps its decorations; the middle
                    // gap is half of gap_16, e.g. 8 px when gap_16 is 16 px.
                    addItemDecoration(RecyclerKDecorationGapLinear(gap23, gap16 / 2, 0))
                }
            }

            // With no apps, no adapter is created and an existing one gets an empty list and a
            // refresh; otherwise albumRes and appList are non-null, and a new adapter takes the
            // apps converted by toAppBase(_lang) and a path ending in the album id.
            if (albumRes?.appList.isNullOrEmpty())
            // 空处理
                (nestedDecor.adapter as? AdapterRecyclerListHorizontal)?.run {
                    addAll(ArrayList())
                    notifyDataSetChanged()
                }
            else
                nestedDecor.adapter =
                    AdapterRecyclerListHorizontal(_routerGame,
                        albumRes.appList!!.map { it.toAppBase(_lang) },
                        _isMod,
                        "$PATH/${this.albumRes.id}"
                    )
        }
    }
}
