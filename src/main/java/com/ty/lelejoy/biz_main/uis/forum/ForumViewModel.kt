/*
 * Backs a paged forum article list and keeps the chosen sort order. The current order lives in a
 * private ForumModel that is mirrored into flowForumModel. onLoading reads that order on each page
 * request, and dataSource turns each fetched article into a forum page item. Each item carries a
 * like callback that calls the repository on an IO coroutine in viewModelScope.
 */
package com.ty.lelejoy.biz_main.uis.forum

import androidx.lifecycle.viewModelScope
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterUpload
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_widget.items.ItemPageForum.Companion.PageBundle_Forum
import com.ty.lelejoy.biz_main.uis.forum.toForumModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class ForumViewModel @Inject constructor(
    private val _mainRepository: MainRepository,
    private val _routerGame:IRouterGame,
    private val _routerPersonal: IRouterPersonal,
    private val _routerDownload: IRouterDownload,
    private val _routerUpload: IRouterUpload,
    private val _routerLogin: IRouterLogin
) :
    BaseLeleDownloadPageViewModel<CommunityArticleRes, PageBundle>() {

    /**
     * This is the source of truth for the order that onLoading reads, and it must stay equal to
     * flowForumModel's value.
     */
    private var _forumModel = ForumModel()
    val flowForumModel = MutableStateFlow(_forumModel)

    fun applyPageOrder(order: Int) {
        // The also block stores the copy in _forumModel before tryEmit publishes it. A StateFlow
        // drops values equal to the current one, so applying order 2 twice notifies collectors
        // once.
        flowForumModel.tryEmit(_forumModel.copy(order = order).also { _forumModel = it })
    }

    override val routerGame: IRouterGame
        get() = _routerGame

    val routerDownload: IRouterDownload
        get() = _routerDownload

    val routerLogin: IRouterLogin
        get() = _routerLogin

    val routerPersonal: IRouterPersonal
        get() = _routerPersonal

    val routerUpload: IRouterUpload
        get() = _routerUpload

    override fun isMod(): Boolean =
        _mainRepository.isMod()

    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<CommunityArticleRes> =
        _mainRepository.communityArticlesOnBack(pageNo = currentPageIndex, order = _forumModel.order)

    val headerLang: String
        get() = _mainRepository.getHeaderLang()

    override val dataSource = object : IPagingKDataSource<CommunityArticleRes, PageBundle> {
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<CommunityArticleRes>): List<PageBundle> =
            datas.map {
                // headerLang is fetched from the repository again for every mapped article.
                PageBundle_Forum(it.id, it.toForumModel(headerLang) {id, isLike ->
                    // Only a like is sent to the server; an unlike does nothing here.
                    viewModelScope.launch(Dispatchers.IO) {
                        if(isLike)
                            _mainRepository.communityArticleLikeOnBack(id = id)
                    }
                })
            }
    }

    val liveOrder = MutableLiveDataStrict(1)
    /**
     * The count is read once, when the view model is created.
     */
    val liveProcessCount = MutableLiveDataStrict(_mainRepository.getNetdiskSize_ofIsTaskDownloading())

    data class ForumModel(var order: Int = 1)
}
