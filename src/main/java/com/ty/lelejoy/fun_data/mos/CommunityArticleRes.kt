/*
 * Immutable record for one community article: author, text, image list, downloadable file details
 * and view and like counters; only username, sourceType and extType may be null.
 */
package com.ty.lelejoy.fun_data.mos

data class CommunityArticleRes(
    val id: String,
    val uid: String,
    val username: String?,
    val avatar: String,
    val appTitle: String,
    val releaseTime: Long,
    val sourceType: String?,
    val extType: String?,
    val title: String,
    val description: String,
    val images: List<String>,

    val downloadUrl: String,
    val fileSize: Long,
    val fileUpdateTime: Long,

    val browseCount: Int,
    val likeCount: Int,
    val isLike: Int,
)
