/*
 * Album record whose apps appear three ways: an id list, an id string and AppRes objects,
 * alongside optional counters.
 */
package com.ty.lelejoy.fun_data.mos.content

/**
 * A plain class rather than a data class, so equality and hashing go by reference.
 */
class AlbumRes(
    val albumName: String,
    val albumNameMap: MapRes?,
    val appIdList: List<Int>,
    val appIds: String,
    val appList: List<AppRes>,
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
