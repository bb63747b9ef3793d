package com.ty.lelejoy.fun_data.utils

import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.basic.mos.PagingKDataRes
import com.ty.lelejoy.fun_data.mos.base.BasePageRes

object PagingKUtil {
    /**
     * The remote pages carry nullable rows (BasePageRes<X?>); null rows are dropped here, so the
     * paging side gets non-null items.
     */
    @JvmStatic
    fun <T : Any> pageRes2pagingKRep(res: BasePageRes<out T?>?): PagingKBaseRes<T> =
        if (res != null) PagingKBaseRes(
            1,
            null,
            PagingKDataRes(
                res.current,
                res.pages,
                res.size,
                res.total,
                res.records.filterNotNull()
            )
        ) else PagingKBaseRes(
            0,
            null
        )
}
