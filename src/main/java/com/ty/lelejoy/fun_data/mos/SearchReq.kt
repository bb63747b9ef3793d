package com.ty.lelejoy.fun_data.mos

/**
 * SearchReq(
 *     pageNo: Int,// 页数
 *     pageSize: Int,// 记录数
 *     searchTxt: String
 */
data class SearchReq(
    val pageNo: Int,
    val pageSize: Int,
    val searchTxt: String
)
