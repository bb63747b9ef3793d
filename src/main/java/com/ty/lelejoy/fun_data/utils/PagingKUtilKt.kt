/*
 * Receiver-style form of PagingKUtil.pageRes2pagingKRep, so a possibly null BasePageRes converts
 * itself.
 */
@file:JvmName("PagingKUtilKt")

package com.ty.lelejoy.fun_data.utils

import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.fun_data.mos.base.BasePageRes

fun <T : Any> BasePageRes<out T?>?.pageRes2pagingKRep(): PagingKBaseRes<T> = PagingKUtil.pageRes2pagingKRep(this)
