/*
 * Update request whose fields are all non-null, unlike UserInfoRes, so each one must be supplied.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.annotation.Keep

@Keep
data class UserInfoUpdateReq(
    val headImg: String,//用户头像
    val isAuoInstall: Int,
    val isDownloadOnlyWifi: Int,
    val language: String,//用户语言
    val userNick: String//用户昵称
)
