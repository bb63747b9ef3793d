/*
 * Fetches source types from the upload repository on an IO coroutine and publishes the resulting
 * string map through liveIssues for observers.
 */
package com.ty.lelejoy.biz.upload.uis.file

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz.upload.helpers.UploadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class UploadFileViewModel @Inject constructor(private val _uploadRepository: UploadRepository) : BaseViewModel() {
    val liveIssues = MutableLiveData<Map<String, String>>()

    fun loadIssues() {
        viewModelScope.launch(Dispatchers.IO) {
            val issues = _uploadRepository.sourceTypes()
            // postValue is used because this runs off the main thread; observers get the map later
            // on the main thread.
            liveIssues.postValue(issues)
        }
    }
}
