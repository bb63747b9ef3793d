package com.ty.lelejoy.fun_data.mos

/**
 * ReportUpdateReq(
 *     val appId: String,//  App Id
 *     val images: String,// 截图地址，多个图片使用,做分隔
 *     val latestVersion: String// 最新版本名称
 */
data class ReportUpdateReq(
    val appId: String,
    val images: String,
    val latestVersion: String
)
