/*
 * Registers a paging row type that inflates a footer layout into a VHKLifecycle2 holder and binds
 * nothing.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.R

/**
 * Footer row at the end of a page list (view type 119, ITEM_PAGE_FOOTER_CODE); it only shows the layout.
 */
class ItemPageFooter(parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    /**
     * Only the bundle's type is fixed here; the id is whatever the caller passes.
     */
    companion object {
        /**
         * 119 here must stay equal to getItemViewType below.
         */
        class PageBundle_Footer(id: String) : PageBundle(id, 119)
    }

    override fun getItemViewType(): Int = 119

    override fun getBundle(): Class<out PageBundle> = PageBundle_Footer::class.java

    /**
     * viewType is not read; the holder always uses item_recycler_vertical_footer.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_footer)
}
