/*
 * Album page data; the app list may be null, while app ids come as one string.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.TitleRes

data class PageAlbumRes(
    val album: TitleRes,
    val appIds: String,
    val appList: MutableList<PageAlbumResApp>?,
    val converImgUrl: String,
    val id: String,
    val summary: String
)
