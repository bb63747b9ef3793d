/*
 * Exposes the data layer's article-upload calls as suspend functions that report success as a
 * Boolean, plus a fixed map from source-type codes to their labels.
 */
package com.ty.lelejoy.biz.upload.helpers

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.fun_data.repos.Repository

class UploadRepository(private val _repository: Repository) : BaseViewModel() {

    //post source types
    fun sourceTypes() = mapOf("1" to "GAME", "2" to "MOVIE", "3" to "MUSIC")

    suspend fun communityArticleUsersUploadOnBack(title: String?, description: String?, sourceType: String?, downloadUrl: String?, images: String?, fileSize: Long): Boolean =
        Repository.communityArticleUsersUploadOnBack(title, description, sourceType, downloadUrl, images, fileSize)

    /**
     * Variant that submits only the download URL, with no title, images or size.
     */
    suspend fun communityArticleUsersUpload2OnBack(downloadUrl: String): Boolean =
        Repository.communityArticleUsersUpload2OnBack(downloadUrl)
}
