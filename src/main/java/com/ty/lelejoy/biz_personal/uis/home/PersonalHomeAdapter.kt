/*
 * Paged multi-type adapter that registers two item providers. The forum item gets both routers,
 * the personal router and the parent path. The other item gets only the path.
 */
package com.ty.lelejoy.biz_personal.uis.home

import com.ty.lelejoy.biz_personal.RouterPersonalImpl
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageForum
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class PersonalHomeAdapter(
    routerGame: IRouterGame,
    routerMain: IRouterMain,
    parentPath : String
) : BaseLelePageMultiAdapter() {
    init {
        addPagingKVHKProvider(ItemPageForum(RouterPersonalImpl, routerGame, routerMain, parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
