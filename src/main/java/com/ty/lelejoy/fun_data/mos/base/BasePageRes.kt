package com.ty.lelejoy.fun_data.mos.base

/**
 * 分页基类
 */
data class BasePageRes<R>(
    val current: Int,
    val pages: Int,//页数
    val records: List<R>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
