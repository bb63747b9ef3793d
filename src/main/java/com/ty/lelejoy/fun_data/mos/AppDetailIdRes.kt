/*
 * Full app detail from a response, built on AppBriefRes so that toAppBase and the diff callback
 * also work on detail records. The brief fields go straight to the superclass constructor.
 * Detail-only data such as counters, comments, score distribution, per-language MapRes texts,
 * screenshots and related apps is declared here.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.CommentScoreRes
import com.ty.lelejoy.fun_data.mos.content.MapRes
import com.ty.lelejoy.fun_data.mos.content.TagRes

/**
 * Parameters without val are only forwarded to AppBriefRes, which exposes them; parameters with
 * val are properties of this class alone, and picUrlList is the only one that can be reassigned.
 */
class AppDetailIdRes(
    appName: String,
    val appNameMap: MapRes?,
    appSize: Long,
    appSizeDisplay: String,
    val appType: String,
    val baseScore: Int?,
    val categoryId: Int,
    categoryName: String?,
    val collectionCount: Int?,
    val commentCount: Int?,
    val commentList: List<AppDetailResComment>?,
    val commentScoreDistribution: CommentScoreRes?,
    coverImgUrl: String?,
    val downloadCount: Int?,
    downloadUrl: String?,
    val factoryId: Int,
    val factoryName: String?,
    val hasMoreVersion: Boolean,
    iconUrl: String,
    id: Int,
    introduce: String?,
    val introduceMap: MapRes?,
    isMod: Int,
    val isNet: Int,
    val isWebDownload: Int,
    val lastUpdateContent: String?,
    val lastUpdateContentMap: MapRes?,
    val lastUpdateTime: String?,
    val md5: String,
    val modDescription: String?,
    val modDescriptionMap: MapRes?,
    onlineTime: String?,
    packageName: String,
    var picUrlList: List<String>?,
    val picUrls: String?,
    val score: Int,
    val shareCount: Int?,
    status: Int,
    summary: String?,
    val summaryMap: MapRes?,
    val tagIdList: List<Int>?,
    tagList: List<TagRes>?,
    val userComment: AppDetailResComment?,
    val relatedAppList: List<RelatedAppRes>?,
    versionCode: Int,
    versionName: String,
    val viewCount: Int?,
    modTagList: List<String>?,
    val isInMod: Int?,
) : AppBriefRes(
    appName,
    appSize,
    appSizeDisplay,
    coverImgUrl,
    iconUrl,
    id,
    isMod,
    downloadUrl,
    packageName,
    status,
    summary,
    tagList,
    versionCode,
    versionName,
    modTagList,
    categoryName,
    onlineTime,
    introduce
)
