/*
 * Request body carrying only a download URL, with no other fields.
 */
package com.ty.lelejoy.fun_data.mos

data class CommunityArticleUsersUploadReq2(
    val downloadUrl: String,
)
