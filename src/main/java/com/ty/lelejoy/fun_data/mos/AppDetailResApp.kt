/*
 * Holds one app's detail record as an immutable value with no behaviour of its own. Several texts
 * sit beside a MapRes counterpart, and tags appear both as ids and as TagRes objects.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.MapRes
import com.ty.lelejoy.fun_data.mos.content.TagRes

/**
 * Being a data class, equals, hashCode, copy and componentN cover every constructor property.
 * Non-null properties such as appName, iconUrl, md5, packageName and versionName must always be
 * supplied. Nothing in this code keeps appSize in step with appSizeDisplay, or picUrlList with
 * picUrls.
 */
data class AppDetailResApp(
    val appName: String,
    val appNameMap: MapRes?,
    val appSize: Long,
    val appSizeDisplay: String,
    val appType: String,
    val baseScore: Int?,
    val categoryId: Int,
    val categoryName: String?,
    val collectionCount: Int?,
    val commentCount: Int?,
    val commentScoreDistribution: MapRes?,
    val coverImgUrl: String?,
    val createTime: String,
    val downloadCount: Int?,
    val downloadUrl: String?,
    val factoryId: Int,
    val factoryName: String?,
    val hasData: Int?,
    val hasMoreVersion: Boolean,
    val iconUrl: String,
    val id: Int,
    val introduce: String?,
    val introduceMap: MapRes?,
    val isDel: Int?,
    val isMod: Int,
    val isNet: Int,
    val isWebDownload: Int,
    val lastUpdateContent: String?,
    val lastUpdateContentMap: MapRes?,
    val lastUpdateTime: String?,
    val md5: String,
    val modDescription: String?,
    val modDescriptionMap: MapRes?,
    val onlineTime: String?,
    val packageName: String,
    val picUrlList: List<String>?,
    val picUrls: String?,
    val score: Int,
    val shareCount: Int?,
    val status: Int,
    val summary: String?,
    val summaryMap: MapRes?,
    val tagIdList: List<Int>?,
    val tagList: List<TagRes>?,
    val updateTime: String?,
    val versionCode: Int,
    val versionName: String,
    val viewCount: Int?
)
