/*
 * Loads feedback issue tags on the IO dispatcher and publishes them through `liveIssues`. It also
 * hands feedback submission and the mod check straight to the repository.
 */
package com.ty.lelejoy.biz_game.uis.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameFeedbackViewModel @Inject constructor(private val _gameRepository: GameRepository) : BaseViewModel() {

    val liveIssues: MutableLiveData<List<FeedbackTagsRes>> = MutableLiveData()

    fun loadIssues(){
        viewModelScope.launch(Dispatchers.IO) {
            // A null result becomes an empty list, so observers always get a list. `postValue` is
            // used because this runs off the main thread.
            val data = _gameRepository.feedbackTagsOnBack() ?: emptyList()
            liveIssues.postValue(data)
        }
    }

    /**
     * Suspends, so callers need a coroutine. A null repository result counts as failure (`false`).
     */
    suspend fun submit(appId: String?, issueType: String?, images: String?, question: String?): Boolean = _gameRepository.feedbackSubmitOnBack(appId, issueType, images, question) ?: false

    fun isMod() = _gameRepository.isMod()
}
