/*
 * A multi-type adapter for album lists, with rows for downloadable apps, native ads and other
 * items, all of which receive the parent path.
 */
package com.ty.lelejoy.biz_game.uis.albums

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.items.ItemListOther

class GameAlbumListAdapter(
    lang: String,
    downloadStrategy:()->Int,
    isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    routerVip: IRouterVip,
    parentPath:String
) :
    BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {
    init {
        addItemType(ItemListDownload(lang, downloadStrategy, RouterGameImpl, routerVip, isMod,  dialogBundleOffer, parentPath))
            .addItemType(ItemListAdNativeGoogle(parentPath))
            .addItemType(ItemListOther(parentPath))
            .onItemViewType { position, list ->
                list[position].type
            }
    }
}
