package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.base.BasePageRes
import com.ty.lelejoy.fun_data.mos.content.CommentRes
import com.ty.lelejoy.fun_data.mos.content.MapRes
import com.ty.lelejoy.fun_data.mos.content.TagRes

/**
 * @Description 评论相关的,用户评论的单个app信息
 * **/
class CommentUserResApp(
    appName:String,
    val appNameMap: MapRes?,
    appSize: Long,
    appSizeDisplay:String,
    val appType:String,/*app版本类型*/
    val baseScore: Int?,
    val categoryId:Int,
    categoryName: String?,
    val collectionCount: Int?,
    val commentCount: Int?,
    val commentList: BasePageRes<CommentRes>?,/*相关的热门评论*/
    val commentScoreDistribution: MapRes?,/*评分分布*/
    coverImgUrl: String?,/*横幅*/
    val createTime:String,
    val downloadCount: Int?,/*下载总数*/
    downloadUrl: String?,
    val factoryId:Int,
    val factoryName: String?,
    val hasData: Int?,/*是否含有安卓与data数据(0=不含,1=含)(下载也是,上传也是,这个字段只有保存,没有操作)*/
    val hasMoreVersion:Boolean,/*是否有更多版本*/
    iconUrl: String,
    id:Int,/*app的ID*/
    introduce: String?,
    val introduceMap: MapRes?,
    val isDel: Int?,/*是否删除*/
    isMod:Int,/*是否为破解版本*/
    val isNet:Int,/*1:需要联网,0不需要联网*/
    val isWebDownload:Int,
    val lastUpdateContent: String?,/*最后一次的描述*/
    val lastUpdateContentMap: MapRes?,
    val lastUpdateTime: String?,/*最后一次的更新日期*/
    val md5:String,
    val modDescription:String?,/*破解版MOD版本信息*/
    val modDescriptionMap:MapRes?,
    onlineTime: String?,/*发布日期*/
    packageName:String,
    val picUrlList: List<String>?,
    val picUrls: String?,
    val score: Int,/*评分*/
    val shareCount: Int?,/*分享数*/
    status:Int,/*应用状态*/
    summary: String?,/*描述*/
    val summaryMap: MapRes?,
    val tagIdList:List<Int>?,
    tagList: List<TagRes>?,/*最新版本的标签*/
    val updateTime: String?,/*更新时间*/
    val userComment: CommentRes?,/*用户自己的评论*/
    versionCode:Int,/*最新版本号*/
    versionName:String,/*最新版本名称*/
    val viewCount: Int?,/*浏览量*/
    modTagList: List<String>?/*mod的标签*/
):AppBriefRes(
    appName,
    appSize,
    appSizeDisplay,
    coverImgUrl,
    iconUrl,
    id,isMod,downloadUrl, packageName, status, summary, tagList, versionCode, versionName, modTagList,
    categoryName,onlineTime,introduce
)
