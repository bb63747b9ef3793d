package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.TagRes

/**
 * RelatedAppRes(
 *     appName: String, // App 名称
 *     packageName: String, // 安装包/包名
 *     versionCode: Int, // 版本Code
 *     val baseScore: Int?, // 基准评星
 *     val categoryId: Int?, // 分类ID
 *     val cmsNodeId: Int?, // CMS 分类ID
 *     val collectionCount: Int?, // 收藏次数
 *     categoryName: String?, // 分类名称
 *     val commentCount: Int?, // 评论次数
 *     coverImgUrl: String?, // 封面图url
 *     val createTime: String?, // 创建时间
 *     val downloadCount: Int?, // 下载次数
 *     downloadUrl: String?, // 下载链接
 *     val factoryId: Int?, // 厂商ID
 *     val hasData: Int?, // 有无网络
 *     val hasMoreVersion: Boolean?, // 有无多版本
 *     iconUrl: String, // 应用图标 url
 *     introduce: String?, // 应用介绍
 *     val isDel: Int?, // 1标志删除，null表示未删除
 *     isMod: Int,// 是否是官方模组版本
 *     val isNet: Int?, // 是否是外网应用
 *     val isWebDownload: Int, // 是否需要网页下载
 *     val md5: String, // md5
 *     val modDescription: String?, // 模组介绍
 *     onlineTime: String?, // 发布日期
 *     val picUrls: String?, // 图片地址列表
 *     val relatedAppIds: String?, // 相关应用（用逗号分隔）
 *     val score: Int?, // 实际评星
 *     val shareCount: Int?, // 分享次数
 *     status: Int, // 状态
 *     summary: String?, // 摘要
 *     tagList: List<TagRes>?, // 标签
 *     val updateTime: String?, // 更新时间
 *     val updateUser: String?, // 更新人
 *     versionName: String, // 版本名称
 *     val viewCount: Int?, // 关注数
 *     modTagList: List<String>?, // 官方模组标签
 * )
 */
class RelatedAppRes(
    appName: String,
    appSize: Long,
    appSizeDisplay: String,
    val appType: String,
    val baseScore: Int?,
    val categoryId: Int?,
    categoryName: String?,
    val cmsNodeId: Int?,
    val collectionCount: Int?,
    val commentCount: Int?,
    coverImgUrl: String?,
    val createTime: String?,
    val downloadCount: Int?,
    downloadUrl: String?,
    val factoryId: Int?,
    val hasData: Int?,
    val hasMoreVersion: Boolean?,
    iconUrl: String, // 应用图标 URL
    id: Int,
    introduce: String?,
    val isDel: Int?,
    isMod: Int,
    val isNet: Int?,
    val isWebDownload: Int,
    val md5: String,
    val modDescription: String?,
    onlineTime: String?,
    packageName: String,
    val picUrls: String?,
    val relatedAppIds: String?,
    val score: Int?,
    val shareCount: Int?,
    status: Int,
    summary: String?,
    tagList: List<TagRes>?,
    val updateTime: String?,
    val updateUser: String?,
    versionCode: Int,
    versionName: String,
    val viewCount: Int?,
    modTagList: List<String>?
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
