package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.MapRes

/**
 * @Description 评论相关的,用户评论的所在的合集
 * **/
data class CommentUserResAlbum(
    val albumName:String,/*名称*/
    val albumNameMap:MapRes?,/*真实名称*/
    val appIdList: List<Int>,
    val appIds:String,
    val appList:List<CommentUserResApp>,/*包含的app*/
    val collectionCount: Int?,/*包含数量*/
    val commentCount: Int?,/*评论数*/
    val coverImgUrl: String?,/*封面*/
    val createTime:String,/*创建时间*/
    val id:Int,/*专辑ID*/
    val isDel:Int?,
    val score: Int,
    val shareCount: Int?,/*分享数*/
    val summary: String?,
    val summaryMap:MapRes?,
    val updateTime:String?,
    val viewCount: Int?,
)
