package com.ty.lelejoy.fun_widget.bases

import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataAdapter
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.mos.PageBundle

/**
 * Paged list of PageBundle rows that all share one layout.
 */
abstract class BaseLelePageAdapter :
    PagingKDataAdapter<PageBundle, VHKLifecycle2>(PageBundle.DiffUtil_ItemCallback_PageBundle()) {

    /**
     * The bundle class the rows are bound from.
     */
    abstract val bundle: Class<out PageBundle>?
}
