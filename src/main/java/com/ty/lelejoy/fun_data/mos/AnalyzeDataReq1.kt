/*
 * Event record that adds an app id, screen position, path, event type and content to the device
 * and version fields. Its companion constants supply the allowed values for pos and type.
 */
package com.ty.lelejoy.fun_data.mos

/**
 * All ten fields are non-null strings, so numeric event types such as TYPE_VIEW travel as text
 * like "2".
 */
data class AnalyzeDataReq1(
    val device: String,
    val ip: String,
    val appId: String,
    val pos: String,
    val path: String,
    val type: String,
    val content: String,
    val versionCode: String,
    val versionName: String,
    val timeZone: String
) {
    /**
     * POS_* values are screen names and TYPE_* values are digit strings; being const, they are
     * inlined wherever they are used.
     */
    companion object {
        //访问界面类型
        /*分类界面*/
        const val POS_CATEGORY = "category"
        /*排行榜界面*/
        const val POS_RANK = "rank"
        /*专辑界面*/
        const val POS_ALBUM = "album"
        /*评论界面*/
        const val POS_COMMENT = "comment"
        /*支付界面*/
        const val POS_PAY = "pay"
        /*搜索界面*/
        const val POS_SEARCH = "search"
        /*下载界面*/
        const val POS_DOWNLOAD = "download"
        /*详情界面*/
        const val POS_DETAIL = "detail"

        //事件类型
        /*下载*/
        const val TYPE_DOWNLOAD = "1"
        /*浏览*/
        const val TYPE_VIEW = "2"
        /*评论*/
        const val TYPE_COMMENT = "3"
        /*收藏*/
        const val TYPE_COLLECT = "4"
        /*分享*/
        const val TYPE_SHARE = "5"
        /*搜索*/
        const val TYPE_SEARCH = "6"
        /*模块展开*/
        const val TYPE_MODULE = "7"
    }
}
