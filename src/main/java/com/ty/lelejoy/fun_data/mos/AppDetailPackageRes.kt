/*
 * Holds one app's package details as immutable values; coverImgUrl and summary are the only
 * nullable fields, so readers must handle their absence.
 */
package com.ty.lelejoy.fun_data.mos

data class AppDetailPackageRes(
    val appName: String,
    val appSize: Long,
    val appSizeDisplay: String,
    val appType: String,
    val coverImgUrl: String?,
    val iconUrl: String,
    val id: Int,
    val isMod: Int,
    val isWebDownload: Int,
    val md5: String,
    val packageName: String,
    val status: Int,
    val summary: String?,
    val versionCode: Int,
    val versionName: String
)
