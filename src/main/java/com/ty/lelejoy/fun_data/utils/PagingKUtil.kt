package com.ty.lelejoy.fun_data.utils

import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.basic.mos.PagingKDataRes
import com.ty.lelejoy.fun_data.mos.base.BasePageRes

object PagingKUtil {
    @JvmStatic
    fun <T> pageRes2pagingKRep(res: BasePageRes<T>?): PagingKBaseRes<T> =
        if (res != null) PagingKBaseRes(
            1,
            null,
            PagingKDataRes(
                res.current,
                res.pages,
                res.size,
                res.total,
                res.records
            )
        ) else PagingKBaseRes(
            0,
            null
        )
}
