/*
 * Upload payload for a user's article; images travel as one String, not a list.
 */
package com.ty.lelejoy.fun_data.mos

data class CommunityArticleUsersUploadReq(
    val title: String,
    val description: String,
    val sourceType: String,
    val downloadUrl: String,
    val images: String,
    val fileSize: Long,
)
