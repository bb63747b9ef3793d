/*
 * Holds one album record: its name, member apps as an id list, an id string and optional ChildApp
 * objects, plus counters and timestamps.
 */
package com.ty.lelejoy.fun_data.mos.content

data class ChildAlbum(
    val albumName: String,
    val appIdList: List<Int>,
    val appIds: String,
    val appList: List<ChildApp>?,
    val collectionCount: Int?,
    val commentCount: Int?,
    val coverImgUrl: String?,
    val createTime: String,
    val id: Int,
    val isDel: Int?,
    val score: Int,
    val shareCount: Int?,
    val summary: String?,
    val updateTime: String?,
    val viewCount: Int?
)
