/*
 * Pages the current user's published community articles and turns each page into forum list items.
 * onLoading asks PersonalRepository for a page using the order held in _publishedModel and a fixed
 * third argument of 1. The dataSource then maps each article to a bundle whose like callback posts
 * a like on the IO dispatcher. applyPageOrder swaps in a new model and emits it, so the new order
 * only reaches pages loaded after that call. liveOrder is kept apart and applyPageOrder does not
 * change it.
 */
package com.ty.lelejoy.biz_personal.uis.uploads

import androidx.lifecycle.viewModelScope
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_personal.helpers.PersonalRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_widget.items.ItemPageForum
import com.ty.lelejoy.biz_main.uis.forum.toForumModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@OptInApiCall_Login
class UploadsPublishedViewModel @Inject constructor(
    private val _personalRepository: PersonalRepository,
    private val _routerGame: IRouterGame,
    private val _routerMain: IRouterMain
) : BaseLeleDownloadPageViewModel<CommunityArticleRes, PageBundle>() {

    //////////////////////////////////////////////////////////////////////////////

    private var _publishedModel: PublishedModel = PublishedModel()
    /**
     * Starts at 1, the same value as PublishedModel's default order.
     */
    val liveOrder = MutableLiveDataStrict<Int>(1)
    /**
     * Seeded with the initial model, so collectors see order 1 before any call to applyPageOrder.
     */
    val flowPublishedModel = MutableStateFlow<PublishedModel>(_publishedModel)

    //////////////////////////////////////////////////////////////////////////////

    override val dataSource: IPagingKDataSource<CommunityArticleRes, PageBundle> = object :
        IPagingKDataSource<CommunityArticleRes, PageBundle> {
        // Each article becomes a bundle keyed by its id. The header language is read from the
        // repository once per article. The like callback sends a request only when isLiked is
        // true.
        override suspend fun onTransformData(
            currentPageIndex: Int?,
            datas: List<CommunityArticleRes>
        ): List<ItemPageForum.Companion.PageBundle_Forum> =
            datas.map { ItemPageForum.Companion.PageBundle_Forum(it.id, it.toForumModel(getHeaderLang()) { id, isLiked -> viewModelScope.launch(Dispatchers.IO) { if (isLiked) _personalRepository.communityArticleLikeOnBack(id) } }) }
    }

    //////////////////////////////////////////////////////////////////////////////

    override fun isMod() = _personalRepository.isMod()

    fun applyPageOrder(order: Int) {
        // copy builds a new instance, so the model held earlier is left unchanged.
        _publishedModel = _publishedModel.copy(order = order)
        // Because the model is a data class, a StateFlow treats equal values as no change. For
        // example, calling applyPageOrder(2) twice emits order 2 to collectors only once.
        flowPublishedModel.tryEmit(_publishedModel)
    }

    //////////////////////////////////////////////////////////////////////////////

    fun getHeaderLang(): String = _personalRepository.getHeaderLang()

    //////////////////////////////////////////////////////////////////////////////

    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<CommunityArticleRes> =
        _personalRepository.communityArticlesUsersMeOnBack(currentPageIndex, _publishedModel.order, 1)
   //////////////////////////////////////////////////////////////////////////////

    override val routerGame: IRouterGame get() = _routerGame

    /**
     * Gives the UI the main router that was injected here.
     */
    fun getRouterMain(): IRouterMain = _routerMain

    //////////////////////////////////////////////////////////////////////////////

    data class PublishedModel(
        var order: Int = 1
    )
}
