/*
 * Builds a multi-type list adapter for ListBundle rows from three delegates: ItemListDownload,
 * ItemListAdNativeTopOn and ItemListOther. The constructor arguments go only to the download
 * delegate, which also gets RouterGameImpl cast to IRouterGame.
 */
package com.ty.lelejoy.biz_game.widgets

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.cons.ListBundle
import com.ty.lelejoy.fun_widget.items.ItemListAdNativeTopOn
import com.ty.lelejoy.fun_widget.items.ItemListOther
import com.ty.lelejoy.common.commons.IRouterGame

class GameListAdapter(lang: String, downloadStrategy: Int, isMod: Boolean, dialogBundleOffer: DialogBundleOffer,parentPath: String) :
    BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {
    init {
        addItemType(ItemListDownload(lang, downloadStrategy, RouterGameImpl as IRouterGame, isMod, dialogBundleOffer,parentPath))
            .addItemType(ItemListAdNativeTopOn())
            .addItemType(ItemListOther())
            .onItemViewType { position, list ->
                list[position].type
            }
    }
}
