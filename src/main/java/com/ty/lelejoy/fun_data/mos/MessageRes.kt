package com.ty.lelejoy.fun_data.mos

/**
 * @Description : 消息相关数据类
 */

data class MessageRes(
    val createTime: Long?,
    val id: String,
    val isRead: Int?,
    val messageContent: String?,
    val messageTitle: String?,
    val messageType: String?,
)
