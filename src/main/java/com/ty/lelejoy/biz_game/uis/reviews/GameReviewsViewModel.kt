/*
 * Pages the comments of one subject and converts each comment's creation time using the
 * repository's header language before it reaches the list. Separately, it fetches an app's detail
 * on demand and publishes it through a LiveData. The subject id is known only at runtime, so
 * Dagger assisted injection supplies it next to the injected repository. The companion wraps the
 * generated factory in a ViewModelProvider.Factory.
 */
package com.ty.lelejoy.biz_game.uis.reviews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class GameReviewsViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    @Assisted private val _subjectId: String,
    ) : BasePagingKViewModel<CommentSubjectRes,CommentSubjectRes>() {

    /**
     * Holds null until the first loadGameDetail call finishes.
     */
    val liveAppDetail: MutableLiveData<AppDetailIdRes> = MutableLiveData(null)

    fun loadGameDetail(id: String) {
        // Each call starts its own coroutine in viewModelScope, so overlapping calls can finish in
        // any order and the last one to post wins.
        viewModelScope.launch {
            liveAppDetail.postValue(_gameRepository.getAppDetailByIdOnBack(id))
        }
    }

    /**
     * The base class passes the page index and size, and they go unchanged to the repository
     * together with _subjectId.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<CommentSubjectRes> =
        _gameRepository.getAllCommentsOnBack(_subjectId, currentPageIndex, pageSize)

    override val dataSource: IPagingKDataSource<CommentSubjectRes,CommentSubjectRes> =
        object : IPagingKDataSource<CommentSubjectRes,CommentSubjectRes> {
            override suspend fun onTransformData(currentPageIndex: Int?, datas: List<CommentSubjectRes>): List<CommentSubjectRes> =
                datas.map { it.generateCreateTime(getHeaderLang()) }
        }

    //////////////////////////////////////////////////////////////////////////////

    private fun getHeaderLang() = _gameRepository.getHeaderLang()

    //////////////////////////////////////////////////////////////////////////////

    companion object {
        fun provideGameAlbumViewModelFactory(factory: GameReviewsViewModelFactory, subjectId: String): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not checked, so this factory always builds a
                    // GameReviewsViewModel for the captured subjectId.
                    return factory.create(subjectId) as T
                }
            }
    }

    /**
     * Dagger generates this factory's implementation and injects the repository, and the caller
     * supplies only subjectId.
     */
    @AssistedFactory
    interface GameReviewsViewModelFactory {
        fun create(subjectId: String): GameReviewsViewModel
    }
}
