/*
 * Holds live counts of in-progress download tasks and update tasks. Both are seeded from
 * DownloadRepository at construction and re-read in full on each refresh. It also hands the
 * download tab list to a callback.
 */
package com.ty.lelejoy.biz_download.uis

import android.content.Context
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_download.helpers.DownloadRepository
import javax.inject.Inject

class DownloadsViewModel @Inject constructor(private val _downloadRepository: DownloadRepository) : BaseViewModel() {

    val liveDownloadCount = MutableLiveDataStrict(_downloadRepository.getMainSize_ofIsTaskProcess())
    val liveUpdateCount = MutableLiveDataStrict(_downloadRepository.getMainSize_ofIsTaskUpdate())

    /**
     * Calls the callback synchronously on the caller's thread with the repository's tab list,
     * before this method returns.
     */
    fun onLoadRankingNavTabsOnBack(context: Context, onLoadFinish: (nav: List<BaseFragmentInfo>) -> Unit) {
        onLoadFinish.invoke(_downloadRepository.getPersonalDownloadsNavTabs(context))
    }

    fun refreshDownloadCount() {
        // Re-reads the full size instead of adjusting the old value, so duplicate task events
        // cannot make the count drift. The value is published through postValue.
        liveDownloadCount.postValue(_downloadRepository.getMainSize_ofIsTaskProcess())
    }

    fun refreshUpdateCount() {
        liveUpdateCount.postValue(_downloadRepository.getMainSize_ofIsTaskUpdate())
    }

}
