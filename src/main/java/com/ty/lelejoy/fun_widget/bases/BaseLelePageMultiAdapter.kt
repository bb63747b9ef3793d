package com.ty.lelejoy.fun_widget.bases

import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataMultiAdapter
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.cons.CItemExtras
import com.ty.lelejoy.common.mos.PageBundle

/**
 * Paged list of PageBundle rows: each row goes to the provider whose view type equals the bundle's
 * type, so every type a list can hold needs its provider added with addPagingKVHKProvider.
 */
abstract class BaseLelePageMultiAdapter :
    PagingKDataMultiAdapter<PageBundle, VHKLifecycle2>(PageBundle.DiffUtil_ItemCallback_PageBundle()) {

    /**
     * The rows loaded so far, indexed as the adapter positions (a placeholder is null).
     */
    val datas: List<PageBundle?>
        get() = snapshot()

    // A placeholder row has no bundle yet and is shown by ItemPageOther.
    override fun getItemViewType(item: PageBundle?, position: Int): Int =
        item?.type ?: CItemExtras.ITEM_PAGE_OTHER_CODE
}
