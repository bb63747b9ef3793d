/*
 * User info response in which every field is nullable, so callers must handle missing values.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.annotation.Keep

@Keep
data class UserInfoRes(
    val headImg: String?,
    val isAuoInstall: Int?,
    val isDownloadOnlyWifi: Int?,
    val isRegister: Int?,
    val isSilenced: Int?,
    val language: String?,
    val userNick: String?
)
