/*
 * Models an app inside a content entry on top of AppBriefRes: most constructor arguments go to the
 * superclass, and the rest stay as ChildApp's own read-only properties.
 */
package com.ty.lelejoy.fun_data.mos.content

import com.ty.lelejoy.fun_data.mos.AppBriefRes

/**
 * Superclass arguments are positional and not in this parameter order, with two slots passed null,
 * so reordering either list silently mismatches fields.
 */
class ChildApp(
    appName: String,
    appSize: Long,
    appSizeDisplay: String,
    val appType: String,
    val categoryId: Int,
    val createTime: String,
    coverImgUrl: String?,
    downloadUrl: String?,
    val factoryId: Int,
    val hasMoreVersion: Boolean,
    iconUrl: String,
    id: Int,
    isMod: Int,
    val isNet: Int,
    val isWebDownload: Int,
    val md5: String,
    onlineTime: String?,
    packageName: String,
    val score: Int,
    status: Int,
    summary: String?,
    tagList: List<TagRes>?,
    versionCode: Int,
    versionName: String,
    modTagList: List<String>?
) : AppBriefRes(
    appName, appSize, appSizeDisplay, coverImgUrl, iconUrl, id, isMod, downloadUrl, packageName, status, summary, tagList, versionCode, versionName, modTagList, null, onlineTime, null
)
