/*
 * Multi-type list adapter for the mod detail rows. It registers six row kinds, each built with the
 * parent path, and chooses a row's kind from the type field of the ListBundle at that position.
 */
package com.ty.lelejoy.biz_game.uis.mods

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.items.ItemListFooter
import com.ty.lelejoy.biz_game.items.ItemListImage
import com.ty.lelejoy.biz_game.items.ItemListInformation
import com.ty.lelejoy.biz_game.items.ItemListInformationPanel
import com.ty.lelejoy.biz_game.items.ItemListLabel
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.items.ItemListOther

class GameModDetailAdapter(parentPath: String) : BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {
    init {
        addItemType(ItemListInformation(parentPath))
            .addItemType(ItemListLabel(parentPath))
            .addItemType(ItemListInformationPanel(parentPath))
            .addItemType(ItemListImage(parentPath))
            .addItemType(ItemListOther(parentPath))
            .addItemType(ItemListFooter(parentPath))
            .onItemViewType { position, list ->
                list[position].type
            }
    }
}
