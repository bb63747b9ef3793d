/*
 * A multi-type paging adapter that registers two view-holder providers when built: a forum item
 * wired to the game, main and personal routers, and a generic other item, both given parentPath.
 */
package com.ty.lelejoy.biz_personal.uis.uploads

import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageForum
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class UploadsPublishedAdapter(routerGame: IRouterGame, routerMain: IRouterMain, routerPersonal: IRouterPersonal, parentPath: String) : BaseLelePageMultiAdapter() {
    init {
        addPagingKVHKProvider(ItemPageForum(routerPersonal, routerGame, routerMain, parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
