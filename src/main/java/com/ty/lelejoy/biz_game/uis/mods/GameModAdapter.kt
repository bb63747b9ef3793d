/*
 * Builds a paged multi-type list adapter by registering three item providers that share the parent
 * path; only the mod item also gets the language and app base.
 */
package com.ty.lelejoy.biz_game.uis.mods

import com.ty.lelejoy.biz_game.items.ItemPageMod
import com.ty.lelejoy.biz_game.items.ItemPageModFooter
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class GameModAdapter(lang: String, appBase: AppBase?, parentPath: String) : BaseLelePageMultiAdapter() {
    init {
        addPagingKVHKProvider(ItemPageMod(lang, appBase, parentPath))
        addPagingKVHKProvider(ItemPageModFooter(parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
