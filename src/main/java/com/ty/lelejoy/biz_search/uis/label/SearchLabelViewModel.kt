/*
 * Holds the search label screen's state: the locally stored search history and the remote label
 * pages, both exposed as LiveData. loadLabels reads history straight from the repository and
 * fetches remote labels in a coroutine. clearSearchHistory wipes the stored history and pushes an
 * empty list to observers.
 */
package com.ty.lelejoy.biz_search.uis.label

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_search.helpers.SearchRepository
import com.ty.lelejoy.fun_data.mos.PageParentRes

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SearchLabelViewModel @Inject constructor(
    private val _searchRepository: SearchRepository
) : BaseViewModel() {
    val liveSearchHistories = MutableLiveData<List<String>>()
    val liveRemoteLabels = MutableLiveData<List<PageParentRes>>()

    val searchRepository: SearchRepository get() = _searchRepository

    ///////////////////////////////////////////////////////

    fun loadLabels() {
        loadSearchHistories()
        loadSearchRemoteLabels()
    }

    fun clearSearchHistory() {
        _searchRepository.clearSearchHistories()
        // Sets the empty list directly instead of reading the repository back.
        liveSearchHistories.value = emptyList()
    }

    ///////////////////////////////////////////////////////

    private fun loadSearchHistories() {
        // This is a synchronous setValue, so loadLabels must be called on the main thread.
        liveSearchHistories.value = _searchRepository.getSearchHistories()
    }

    private fun loadSearchRemoteLabels() {
        // Skips the fetch once labels are loaded and non-empty; a null or empty value fetches
        // again.
        if (liveRemoteLabels.value?.isNotEmpty() == true) return
        viewModelScope.launch {
            // postValue hands the result to observers on the main thread.
            liveRemoteLabels.postValue(_searchRepository.getSearchLabelsOnBack())
        }
    }
}
