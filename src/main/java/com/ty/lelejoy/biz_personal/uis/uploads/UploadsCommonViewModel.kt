/*
 * Pages the current user's community articles of one type. The repository loads each page, and the
 * data source turns every article into a forum-me page bundle keyed by its id. The base
 * download-page view model drives the paging. The type is given at creation through the assisted
 * factory, which the companion wraps as a ViewModelProvider.Factory.
 */
package com.ty.lelejoy.biz_personal.uis.uploads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_personal.helpers.PersonalRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_widget.items.ItemPageForumMe
import com.ty.lelejoy.fun_widget.items.toForumModelMe
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@OptInApiCall_Login
class UploadsCommonViewModel @AssistedInject constructor(
    private val _personalRepository: PersonalRepository,
    private val _routerGame: IRouterGame,
    private val _routerMain: IRouterMain,
    @Assisted private val _type: Int
) : BaseLeleDownloadPageViewModel<CommunityArticleRes, PageBundle>() {

    @AssistedFactory
    interface UploadsCommonViewModelFactory {
        fun create(type: Int): UploadsCommonViewModel
    }

    companion object {
        /**
         * The returned factory ignores modelClass and casts the new view model to T, so it must
         * only be asked for UploadsCommonViewModel; any other class fails with a
         * ClassCastException where the result is used.
         */
        fun provideUploadsCommonViewModelFactory(factory: UploadsCommonViewModelFactory, type: Int) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(type) as T
        }
    }

    override fun isMod(): Boolean =
        _personalRepository.isMod()

    /**
     * This is read from the repository on every access, so the mapping below fetches the language
     * again for each item.
     */
    val headerLang: String
        get() = _personalRepository.getHeaderLang()

    /**
     * Forwards the page index and the type given at creation to the repository, whose result the
     * base class pages.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<CommunityArticleRes> =
        _personalRepository.communityArticlesUsersMeOnBack(currentPageIndex, 1, _type)

    override val dataSource: IPagingKDataSource<CommunityArticleRes, PageBundle> =
        object : IPagingKDataSource<CommunityArticleRes, PageBundle> {
            override suspend fun onTransformData(currentPageIndex: Int?, datas: List<CommunityArticleRes>): List<PageBundle>? =
                datas.map { data -> ItemPageForumMe.Companion.PageBundle_ForumMe(data.id, data.toForumModelMe(headerLang)) }
        }

    override val routerGame: IRouterGame =
        _routerGame
}
