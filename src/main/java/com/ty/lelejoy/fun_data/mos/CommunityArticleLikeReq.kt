package com.ty.lelejoy.fun_data.mos

/**
 * 文章点赞/取消点赞请求参数
 */
data class CommunityArticleLikeReq(
    val deviceId: String,/*设备ID*/
    val id: String/*文章id*/
)
