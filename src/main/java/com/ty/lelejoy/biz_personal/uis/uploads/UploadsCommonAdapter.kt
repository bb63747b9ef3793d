/*
 * A paged adapter for one uploads list that registers two item providers: ItemPageForumMe gets
 * both routers, the list type and the parent path, and ItemPageOther gets only the path.
 */
package com.ty.lelejoy.biz_personal.uis.uploads

import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageForumMe
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class UploadsCommonAdapter(
    routerGame: IRouterGame,
    routerPersonal: IRouterPersonal,
    type: Int,
    parentPath: String
) : BaseLelePageMultiAdapter() {

    init {
        addPagingKVHKProvider(ItemPageForumMe(routerPersonal, routerGame, type, parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
