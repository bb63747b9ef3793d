/*
 * Holds one album record: its name and summary, each with an optional MapRes alongside, plus its
 * apps as both an id list and AppDetailResApp objects, and mostly nullable counts.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.MapRes

data class AppDetailResAlbum(
    val albumName: String,
    val albumNameMap: MapRes?,
    val appIdList: List<Int>,
    val appIds: String,
    val appList: List<AppDetailResApp>,
    val collectionCount: Int?,
    val commentCount: Int?,
    val coverImgUrl: String?,
    val createTime: String,
    val id: Int,
    val isDel: Int?,
    val score: Int,
    val shareCount: Int?,
    val summary: String?,
    val summaryMap: MapRes?,
    val updateTime: String?,
    val viewCount: Int?
)
