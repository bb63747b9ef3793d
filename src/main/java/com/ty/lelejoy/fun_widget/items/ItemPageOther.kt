/*
 * Registers a catch-all paging row that inflates a fixed layout into a VHKLifecycle2 holder.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.R

/**
 * Fallback page row (view type 104, ITEM_PAGE_OTHER_CODE) for data that no other row can show; it
 * binds nothing.
 */
class ItemPageOther(parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    /**
     * The bundle's id comes from the caller; only its type, 104, is fixed.
     */
    companion object {
        /**
         * 104 here must stay equal to getItemViewType below.
         */
        class PageBundle_Other(id: String) : PageBundle(id, 104)
    }

    override fun getItemViewType(): Int = 104

    override fun getBundle(): Class<out PageBundle> = PageBundle_Other::class.java

    /**
     * Shares item_recycler_vertical_other with the list fallback ItemListOther; viewType is not
     * read.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_other)
}
