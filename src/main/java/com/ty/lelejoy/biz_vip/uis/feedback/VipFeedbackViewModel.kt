/*
 * Fetches feedback issue tags and submits feedback through the injected VipRepository; loadIssues
 * fills liveIssues from a background coroutine, while submit suspends in the caller's coroutine
 * and maps a null result to false.
 */
package com.ty.lelejoy.biz_vip.uis.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_vip.helpers.VipRepository
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VipFeedbackViewModel @Inject constructor(
    private val _vipRepository: VipRepository
) : BaseViewModel() {

    val liveIssues = MutableLiveData<List<FeedbackTagsRes>>()

    fun loadIssues() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses postValue because this runs on the IO dispatcher; a null result is posted as an
            // empty list.
            liveIssues.postValue(_vipRepository.feedbackTagsOnBack() ?: emptyList())
        }
    }

    suspend fun submit(issueType: String?, images: String?, question: String?): Boolean {
        return _vipRepository.feedbackSubmitOnBack(issueType, images, question) ?: false
    }
}
