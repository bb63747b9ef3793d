/*
 * Sets up the forum list's multi-type paging adapter by registering its two item providers at
 * construction; the routers and parent path are only handed on to those providers.
 */
package com.ty.lelejoy.biz_main.uis.forum

import com.ty.lelejoy.biz_main.RouterMainImpl
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageForum
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class ForumAdapter(
    routerGame: IRouterGame,
    routerPersonal: IRouterPersonal,
    parentPath: String
) : BaseLelePageMultiAdapter() {

    init {
        addPagingKVHKProvider(ItemPageForum(routerPersonal, routerGame, RouterMainImpl, parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
