/*
 * Immutable data class for a user record; every field is nullable, including the is-prefixed ones
 * typed Int? rather than Boolean, so callers must handle missing values.
 */
package com.ty.lelejoy.fun_data.mos.content

data class UserRes(
    val createTime: String?,
    val deviceId: String?,
    val deviceModel: String?,
    val deviceToken: String?,
    val headImg: String?,
    val id: Int?,
    val isAuoInstall: Int?,
    val isDel: Int?,
    val isDownloadOnlyWifi: Int?,
    val isFrozen: Int?,
    val isRegister: Int?,
    val isSilenced: Int?,
    val language: String?,
    val registerChannel: String?,
    val registerTime: String?,
    val updateTime: String?,
    val userNick: String?
)
