/*
 * Adapter for the disk download list that registers one item type, ItemListDownloadDiskAppTask,
 * and picks each row's view type from the type field of its ListBundle. The constructor arguments
 * are not stored; they are handed straight to that item type.
 */
package com.ty.lelejoy.biz_download.uis.download

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.items.ItemListDownloadDiskAppTask

class DownloadDiskAdapter(
    routerGame: IRouterGame,
    dialogOfferPermission: DialogUtil.IDialogOfferPermission,
    dialogOfferCancel: DialogUtil.IDialogOfferCancel,
    parentPath: String,
    onSelectStateChanged: (Int, Boolean) -> Unit
) : BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {
    init {
        // Because only one item type is registered, every bundle in the list should carry the type
        // this item registers.
        addItemType(
            ItemListDownloadDiskAppTask(
                routerGame,
                onSelectStateChanged,
                dialogOfferCancel,
                dialogOfferPermission,
                parentPath
            )
        ).onItemViewType { i, list -> list[i].type }
    }
}
