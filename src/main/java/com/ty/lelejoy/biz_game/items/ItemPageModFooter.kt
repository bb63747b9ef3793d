/*
 * Supplies the footer row of a paged vertical list. It reports view type 120, names its own bundle
 * class for that type and inflates a fill footer layout, with no bind step of its own.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.R

class ItemPageModFooter(parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    companion object {
        /**
         * The 120 passed here matches the value getItemViewType returns.
         */
        class PageBundle_ModFooter(id: String) : PageBundle(id, 120)
    }

    override fun getItemViewType(): Int =
        120

    override fun getBundle(): Class<out PageBundle> =
        PageBundle_ModFooter::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_footer_fill)
}
