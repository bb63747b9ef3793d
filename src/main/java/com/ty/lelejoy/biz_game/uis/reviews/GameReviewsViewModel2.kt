/*
 * Builds the review screen as a flat list of PageBundle items. A header comes first: an optional
 * Google ad banner, then a title showing the overall score and per-score counts, then a rate item
 * for the app. Pages of comments fetched for _appId follow, each wrapped as a comment item, and a
 * single footer item ends the list. The ad banner appears only when the repository's isAd returns
 * true when the header is built. The companion and the assisted factory supply the app id, name
 * and score arguments at runtime.
 */
package com.ty.lelejoy.biz_game.uis.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.biz_game.items.ItemPageComment
import com.ty.lelejoy.biz_game.items.ItemPageRate
import com.ty.lelejoy.biz_game.items.ItemPageReviewsTitle
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdBannerGoogle
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_widget.items.ItemPageFooter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GameReviewsViewModel2 @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    @Assisted("_appId") private val _appId: String,
    @Assisted("_appName") private val _appName: String,
    @Assisted private val _score: Int,
    @Assisted private val _scores: IntArray,
) : BasePagingKViewModel<CommentSubjectRes, PageBundle>() {

    override val dataSource: IPagingKDataSource<CommentSubjectRes, PageBundle> = object : IPagingKDataSource<CommentSubjectRes, PageBundle> {
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<CommentSubjectRes>): List<PageBundle> =
            datas.map { ItemPageComment.Companion.PageBundle_Comment(it.id?.toString() ?: it.hashCode().toString(), it) }

        // Header items use the fixed keys "-3", "-2" and "-1", and isAd is asked again each time
        // the header is requested.
        override suspend fun onGetHeader(): List<PageBundle> {
            return if (isAd())
                listOf(
                    ItemPageAdBannerGoogle.Companion.PageBundle_AdBannerGoogle("-3", null),
                    ItemPageReviewsTitle.Companion.PageBundle_ReviewsTitle("-2", _score, _scores),
                    ItemPageRate.Companion.PageBundle_Rate("-1", _appId, _appName)
                )
            else listOf(
                ItemPageReviewsTitle.Companion.PageBundle_ReviewsTitle("-2", _score, _scores),
                ItemPageRate.Companion.PageBundle_Rate("-1", _appId, _appName)
            )
        }

        // The footer is always exactly one item, whether the comment list is empty or not.
        override suspend fun onGetFooter(): List<PageBundle> =
            listOf(ItemPageFooter.Companion.PageBundle_Footer("-3"))
    }

    //////////////////////////////////////////////////////////////////////////////

    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<CommentSubjectRes> =
        _gameRepository.getAllCommentsOnBack(_appId, currentPageIndex, pageSize)

    //////////////////////////////////////////////////////////////////////////////

    fun getGameRepository(): GameRepository = _gameRepository

    fun isAd(): Boolean = _gameRepository.isAd()

    //////////////////////////////////////////////////////////////////////////////

    companion object {
        fun provideGameAlbumViewModelFactory(factory: GameReviewsViewModelFactory, appId: String, appName: String, score: Int, scores: IntArray): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not consulted; every call builds a GameReviewsViewModel2 from
                    // the four captured arguments.
                    return factory.create(appId, appName, score, scores) as T
                }
            }
    }

    @AssistedFactory
    interface GameReviewsViewModelFactory {
        /**
         * Only the two Strings need identifiers, since the Int and IntArray parameters differ by
         * type.
         */
        fun create(@Assisted("_appId") appId: String, @Assisted("_appName") appName: String, score: Int, scores: IntArray): GameReviewsViewModel2
    }
}
