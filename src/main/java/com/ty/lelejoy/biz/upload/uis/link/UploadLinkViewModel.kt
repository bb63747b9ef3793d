/*
 * Submits a link to the upload repository and reduces its nullable result to a plain success flag,
 * so a null result counts as failure.
 */
package com.ty.lelejoy.biz.upload.uis.link

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz.upload.helpers.UploadRepository
import javax.inject.Inject

class UploadLinkViewModel @Inject constructor(private val _uploadRepository: UploadRepository) : BaseViewModel() {


    suspend fun submit(link: String): Boolean {
        return _uploadRepository.communityArticleUsersUpload2OnBack(link) ?: false
    }
}
