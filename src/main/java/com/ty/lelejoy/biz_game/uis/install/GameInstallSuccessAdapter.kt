/*
 * A list adapter that mixes related-game rows with Google banner ad rows, choosing each row's view
 * type from its ListBundle type.
 */
package com.ty.lelejoy.biz_game.uis.install

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.items.ItemListRelated
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle

class GameInstallSuccessAdapter(isMod: Boolean, lang: String, parentPath: String) : BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {
    init {
        // isMod and lang go only to related items, while parentPath goes to both. Each bundle's
        // type must match one of these registered types.
        addItemType(ItemListRelated(RouterGameImpl, isMod, lang, parentPath))
            .addItemType(ItemListAdBannerGoogle(parentPath))
            .onItemViewType { position, list -> list[position].type }
    }
}
