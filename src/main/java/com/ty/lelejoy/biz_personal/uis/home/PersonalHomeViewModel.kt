/*
 * Pages through the community articles of the user given by the assisted uid and turns each
 * article into a forum list item. onLoading asks the repository for a page and, on page 1, posts
 * the total article count to a LiveData. The data source then maps each article into a forum
 * bundle whose like callback sends the like on the IO dispatcher. Instances come from the assisted
 * factory, wrapped in a ViewModelProvider.Factory.
 */
package com.ty.lelejoy.biz_personal.uis.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_personal.helpers.PersonalRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_widget.items.ItemPageForum
import com.ty.lelejoy.biz_main.uis.forum.toForumModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The uid is passed at creation through the assisted factory; the other dependencies come from
 * injection.
 */
class PersonalHomeViewModel @AssistedInject constructor(
    private val _personalRepository: PersonalRepository,
    private val _routerGame: IRouterGame,
    private val _routerMain: IRouterMain,

    @Assisted private val _uid: String
) : BaseLeleDownloadPageViewModel<CommunityArticleRes, PageBundle>() {

    @AssistedFactory
    interface PersonalHomeViewModelFactory {
        fun create(uid: String): PersonalHomeViewModel
    }

    companion object {
        fun providePersonalHomeViewModelFactory(factory: PersonalHomeViewModelFactory, uid: String): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // modelClass is never checked, and the cast is unchecked because of erasure, so
                // asking for another class fails only where the result is used.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return factory.create(uid) as T
                }
            }
    }

    /**
     * Holds 0 until the first page loads, then the total count from that page, or 0 when the
     * response has no data.
     */
    private val livePublishedCount = MutableLiveDataStrict(0)

    override val dataSource = object : IPagingKDataSource<CommunityArticleRes, PageBundle> {
        override suspend fun onTransformData(
            currentPageIndex: Int?,
            datas: List<CommunityArticleRes>
        ): List<PageBundle> = datas.map {
            ItemPageForum.Companion.PageBundle_Forum(
                it.id,
                it.toForumModel(getHeaderLang()) { id, isLike ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // Only a like sends a request; when isLike is false the callback does
                        // nothing.
                        if (isLike) {
                            _personalRepository.communityArticleLikeOnBack(id)
                        }
                    }
                }
            )
        }
    }

    override fun isMod(): Boolean =
        _personalRepository.isMod()

    /**
     * postValue is used because this suspend call may run off the main thread.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<CommunityArticleRes> {
        val res = _personalRepository.communityArticlesUsersOnBack(_uid, currentPageIndex)
        // The first page carries the total number of published articles
        if (currentPageIndex == 1) {
            livePublishedCount.postValue(res.data?.totalItemNum ?: 0)
        }
        return res
    }

    fun getHeaderLang(): String =
        _personalRepository.getHeaderLang()

    override val routerGame: IRouterGame get() =
        _routerGame

    fun getRouterMain(): IRouterMain =
        _routerMain

    fun getLivePublishedCount(): MutableLiveDataStrict<Int> = livePublishedCount

}
