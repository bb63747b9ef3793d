/*
 * Backs the search screen. Hint and suggestion lookups run in viewModelScope and post their
 * results to LiveData. Setting liveStrSearch drives the paging flow: each settled, non-empty term
 * starts a new pager. The pager calls onLoading, which fetches one page of results for the current
 * term and the assisted path. dataSource then turns each page into download bundles and may insert
 * an ad banner.
 */
package com.ty.lelejoy.biz_search.uis

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_search.helpers.SearchRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdBannerGoogle.Companion.PageBundle_AdBannerGoogle
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_download.items.ItemPageDownload.Companion.PageBundle_Download
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * _path is supplied per instance through the assisted factory and is sent with every
 * search-results request.
 */
class SearchViewModel @AssistedInject constructor(
    private var _searchRepository: SearchRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted private val _path: String
) : BaseLeleDownloadPageViewModel<AppBriefRes, PageBundle>() {

    @AssistedFactory
    interface SearchViewModelFactory {
        fun create(path: String): SearchViewModel
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider so the required path can be passed in.
         * modelClass is ignored and the result is cast, so this factory only works when
         * SearchViewModel is the class requested.
         */
        fun provideSearchViewModelFactory(
            factory: SearchViewModelFactory,
            path: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                     return factory.create(path) as T
                }
            }
        }
    }

    override fun isMod(): Boolean = _searchRepository.isMod()

    /**
     * These getters query the repository on every access rather than caching a value.
     */
    val downloadStrategy: Int
        get() = _searchRepository.getDownloadStrategy()
    val headerLang: String
        get() = _searchRepository.getHeaderLang()

    fun isAd(): Boolean = _searchRepository.isAd()

    override val routerGame: IRouterGame
        get() = _routerGame
    val routerVip: IRouterVip
        get() = _routerVip

    //liveSearch hint
    val liveSearchHint = MutableLiveData<String>()

    //liveSearch associates
    val liveSearchAssociates = MutableLiveData<List<AppBriefRes>>()

    /**
     * postValue lets the result be delivered from any thread; observers receive whatever the
     * repository returns, unchanged.
     */
    fun loadSearchHint(context: Context) {
        viewModelScope.launch { liveSearchHint.postValue(_searchRepository.getSearchHintOnBack(context)) }
    }

    fun loadSearchAssociates(str: String) {
        viewModelScope.launch { liveSearchAssociates.postValue(_searchRepository.getSearchAssociatesOnBack(str)) }
    }

    //liveSearch
    val liveStrSearch = MutableLiveData<String>()

    /**
     * Empty terms are dropped, so clearing the box does not reload results. A term is searched
     * only after it has stayed unchanged for 1000 ms, and a repeat of the last term is ignored.
     * transformLatest cancels collection of the previous pager when a new term arrives. If an
     * error reaches catch, it is logged and the flow then completes.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    override val flowPagingData: Flow<PagingData<PageBundle>> = liveStrSearch
        .asFlow()
        .filter { it.isNotEmpty() } //过滤空
        .debounce(1000L) //抖动
        .distinctUntilChanged() //去重
        .transformLatest {//使用flatMapLatest可以取消先前的流，并订阅最新的流
            emitAll(pager.flow.cachedIn(viewModelScope))
        }
        .catch {
            UtilKLogWrapper.e(TAG, "flowPagingData: ", it)
        }

    /**
     * The term is read from liveStrSearch when each page loads, not when the flow started; a null
     * term becomes an empty string.
     */
    override suspend fun onLoading(
        currentPageIndex: Int,
        pageSize: Int
    ): PagingKBaseRes<AppBriefRes> {
        return _searchRepository.getSearchResultsOnBack(
            currentPageIndex,
            pagingKConfig.pageSize,
            liveStrSearch.value ?: "", _path
        )
    }

    override val dataSource: IPagingKDataSource<AppBriefRes, PageBundle> =
        object : IPagingKDataSource<AppBriefRes, PageBundle> {
            override suspend fun onTransformData(
                currentPageIndex: Int?,
                datas: List<AppBriefRes>
            ): List<PageBundle> {
                val list: MutableList<PageBundle> = mutableListOf()

                list.addAll(datas.map {
                    val appBrief =
                        it.toAppBase(headerLang)
                    PageBundle_Download(
                        it.id.toString(),
                        appBrief,
                        MainAppTaskUtil.get_ofAppBase(appBrief, TAG)
                    )
                })

                // Ads are added only when the page index is known and the repository allows ads.
                // On a full page 1 or 2, the banner is inserted at 60% of the page size. For
                // example, with pageSize 20 the position is 12, giving id 12+20+12=44 on page 1
                // and 64 on page 2. A short page, such as 7 items, gets the banner appended at the
                // end with id "7". Full pages beyond page 2 get no banner.
                if (currentPageIndex != null && isAd()) {
                    if (list.size >= pagingKConfig.pageSize) {
                        if (currentPageIndex == 1 || currentPageIndex == 2) {
                            val position = (pagingKConfig.pageSize * 0.6f).toInt()
                            val id = position + pagingKConfig.pageSize * currentPageIndex + position
                            list.add(
                                position,
                                PageBundle_AdBannerGoogle(
                                    id.toString(),
                                    null
                                )
                            )
                        }
                    } else {
                        val id = list.size
                        list.add(PageBundle_AdBannerGoogle(id.toString(), null))
                    }
                }
                UtilKLogWrapper.d(TAG, "onTransformData: list $list")
                return list
            }
        }

}
