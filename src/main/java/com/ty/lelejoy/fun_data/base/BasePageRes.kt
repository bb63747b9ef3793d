/*
 * Holds one page of records of any type along with its paging counters.
 */
package com.ty.lelejoy.fun_data.base

data class BasePageRes<R>(
    val current: Int,
    val pages: Int,
    val records: List<R>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
