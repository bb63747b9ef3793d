/*
 * Holds one album from a home position response, with optional nested app entries.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.TitleRes

data class PageHomePosResAlbum(
    val album: TitleRes,
    val appIds: String,
    val appList: List<PageHomePosResApp>?,
    val converImgUrl: String,
    val id: String,
    val summary: String
)
