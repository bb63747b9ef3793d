/*
 * Album detail result; only cover image URL and summary may be null.
 */
package com.ty.lelejoy.fun_data.mos

data class AlbumDetailRes(
    val albumName: String,
    val appList: List<AppBriefRes>,
    val coverImgUrl: String?,
    val id: Int,
    val summary: String?
)
