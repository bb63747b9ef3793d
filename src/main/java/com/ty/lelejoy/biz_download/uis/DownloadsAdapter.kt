/*
 * Multi-type list adapter for ListBundle rows. Each row is either a Google banner ad or a download
 * task item, and both item types receive parentPath. The view type of each row is its ListBundle
 * type value.
 */
package com.ty.lelejoy.biz_download.uis

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_download.items.ItemListDownloadAppTask

class DownloadsAdapter(
    routerGame: IRouterGame,
    dialogOfferPermission: DialogUtil.IDialogOfferPermission,
    dialogOfferCancel: DialogUtil.IDialogOfferCancel,
    parentPath: String
) : BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {
    init {
        addItemType(ItemListAdBannerGoogle(parentPath))
        // The dialog listeners are passed cancel first and permission second, the reverse of this
        // class's constructor order.
        addItemType(ItemListDownloadAppTask(routerGame, dialogOfferCancel, dialogOfferPermission, parentPath))
        onItemViewType { position, list ->
            list[position].type
        }
    }
}
