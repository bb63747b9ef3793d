/*
 * Loads featured home-page positions page by page from MainRepository for the injected path. It
 * flattens album lists into single app rows and maps each position by its cssCode to a PageBundle
 * that FeaturedAdapter's providers render. onLoading fetches raw PageHomePosRes pages, and
 * dataSource.onTransformData expands and converts them. Unknown, incomplete or disabled-ad entries
 * fall back to an Other bundle, so the output never contains nulls. Language, ad, mod and
 * download-strategy flags are read from the repository on each access rather than cached.
 * proxyAddress stays empty until loadProxyAddress finishes.
 */
package com.ty.lelejoy.biz_main.uis.featured

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.basic.mos.PagingKConfig
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.biz_main.items.ItemPageCategories2.Companion.PageBundle_Categories2
import com.ty.lelejoy.biz_main.items.ItemPageCommunity.Companion.PageBundle_Community
import com.ty.lelejoy.biz_main.items.ItemPageHorizontalList2.Companion.PageBundle_HorizontalList2
import com.ty.lelejoy.biz_main.items.ItemPageHorizontalListBanner2.Companion.PageBundle_HorizontalListBanner2
import com.ty.lelejoy.biz_main.items.ItemPageVipArea.Companion.PageBundle_VipArea
import com.ty.lelejoy.biz_main.items.toCommunityModel
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdBannerGoogle.Companion.PageBundle_AdBannerGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdNativeGoogle.Companion.PageBundle_AdNativeGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdNativePictureGoogle.Companion.PageBundle_AdNativePicGoogle
import com.ty.lelejoy.fun_data.mos.PageHomePosRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_download.items.ItemPageDownload.Companion.PageBundle_Download
import com.ty.lelejoy.fun_download.items.ItemPageDownloadPicture.Companion.PageBundle_DownloadPicture
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_widget.items.ItemPageOther.Companion.PageBundle_Other

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

/**
 * _path is the only assisted argument and is supplied through FeaturedViewModelFactory. The paging
 * config asks for 10 items on the initial load.
 */
class FeaturedViewModel @AssistedInject constructor(
    private val _mainRepository: MainRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    private val _routerPersonal: IRouterPersonal,
    @Assisted private val _path:String
) : BaseLeleDownloadPageViewModel<PageHomePosRes, PageBundle>(
    PagingKConfig(
        initialLoadSize = 10
    )
) {

    @Volatile
    var proxyAddress = ""
    override val dataSource: IPagingKDataSource<PageHomePosRes, PageBundle> =
        object : IPagingKDataSource<PageHomePosRes, PageBundle> {
            // currentPageIndex is not used here. datas is copied with toMutableList, so the
            // expansion edits a new list and not the caller's.
            override suspend fun onTransformData(currentPageIndex: Int?, datas: List<PageHomePosRes>): MutableList<PageBundle> {
                return addVerticalList(datas.toMutableList()).map { item ->
                    when (item.cssCode) {
                        "BigImg" -> {
                            // A missing app, or a null result from toAppBase, makes this branch
                            // null, which the later let turns into an Other bundle.
                            item.app?.toAppBase(headerLang)?.let { appBase ->
                                PageBundle_DownloadPicture(
                                    item.id,
                                    appBase,
                                    MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                                )
                            }
                        }

                        "Vertical" -> {
                            item.app?.toAppBase(headerLang)?.let { appBase ->
                                PageBundle_Download(
                                    item.id,
                                    appBase,
                                    MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                                )
                            }
                        }


                        "IconArea" -> {
                            // An IconArea without children is rendered as Other instead of an
                            // empty category row.
                            val app = item.children
                            if (app == null) PageBundle_Other(item.id)
                            else PageBundle_Categories2(
                                item.id,
                                app
                            )
                        }

                        "List-Horizontal" -> {
                            // A List-Horizontal without an album likewise falls back to Other.
                            val app = item.album
                            if (app == null) PageBundle_Other(item.id)
                            else PageBundle_HorizontalList2(
                                item.id,
                                app
                            )
                        }

                        "BannerArea" -> {
                            // A banner is always built. The owner URL is null when
                            // getContentActionRes gives null for this entry.
                            PageBundle_HorizontalListBanner2(
                                item.id,
                                item.title.name,
                                item.description,
                                TAG.let { tag ->
                                        item.getContentActionRes(tag)?.getOwnerUrl_ofLang(headerLang)
                                },
                                item.children
                            )
                        }


                        "Ad-Banner" -> {
                            // isAd is read fresh for each entry. When ads are off, every ad slot
                            // becomes Other, so no ad provider is bound.
                            if (!isAd) PageBundle_Other(item.id)
                            else PageBundle_AdBannerGoogle(
                                item.id,
                                null
                            )
                        }

                        "Ad-Native" -> {
                            if (!isAd) PageBundle_Other(item.id)
                            else PageBundle_AdNativeGoogle(
                                item.id
                            )
                        }

                        "Ad-Native-Pic" -> {
                            if (!isAd) PageBundle_Other(item.id)
                            else PageBundle_AdNativePicGoogle(
                                item.id
                            )
                        }

                        "VipArea" -> {
                            // A VIP area bundle carries only the entry id.
                            PageBundle_VipArea(item.id)
                        }

                        "Community" -> {
                            // A Community entry without an article falls back to Other.
                            item.article?.let { article ->
                                PageBundle_Community(
                                    item.id,
                                    article.toCommunityModel(headerLang)
                                )
                            } ?: PageBundle_Other(item.id)
                        }

                        else -> {
                            // List-Vertical never reaches this point, because addVerticalList has
                            // already replaced those entries with Vertical ones.
                            PageBundle_Other(item.id)
                        }
                    }.let {
                        // The branch result is nullable because the BigImg and Vertical branches
                        // can yield null. Mapping null to Other keeps exactly one bundle per
                        // expanded entry.
                        when (it) {
                            null -> {
                                PageBundle_Other(item.id)
                            }

                            else -> {
                                it
                            }
                        }
                    }
                }.toMutableList()
            }
        }

    /**
     * These overrides feed the download base class from the repository and the injected router.
     */
    override fun isMod(): Boolean {
        return _mainRepository.isMod()
    }

    override val routerGame: IRouterGame
        get() = _routerGame

    /**
     * Each access goes back to the repository, so a language change shows up in the next
     * transform.
     */
    val headerLang: String
        get() = _mainRepository.getHeaderLang()


    val downloadStrategy: Int
        get() = _mainRepository.getDownloadStrategy()

    val isAd: Boolean
        get() = _mainRepository.isAd()


    /**
     * Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
     * finishes.
     */
    fun loadProxyAddress(){
        viewModelScope.launch {
            proxyAddress = getProxyAddressOnBack()
        }
    }

    /**
     * A null proxy address from the repository is normalised to an empty string.
     */
    suspend fun getProxyAddressOnBack(): String =
        _mainRepository.getProxyAddressOnBack() ?: ""



    /**
     * pageSize is ignored; only the page index and _path are forwarded to the repository.
     */
    override suspend fun onLoading(
        currentPageIndex: Int,
        pageSize: Int
    ): PagingKBaseRes<PageHomePosRes> {
        return _mainRepository.getPageHomeOfFeaturedOnBack(currentPageIndex, _path)
    }

    // Replaces each "List-Vertical" entry with one "Vertical" entry per app of its album
    private fun addVerticalList(datas: MutableList<PageHomePosRes>): MutableList<PageHomePosRes> {
        // A ListIterator lets entries be removed and inserted in place during the walk. add
        // inserts before the cursor, so new Vertical rows are not visited again. For example, [A,
        // List-Vertical with 3 apps, B] becomes [A, V1, V2, V3, B].
        val iterator = datas.listIterator()
        while (iterator.hasNext()) {
            val res = iterator.next()
            if (res.cssCode == "List-Vertical") {
                // The album entry is dropped first. If its album or app list is null or empty, it
                // simply disappears from the page.
                iterator.remove()
                // Each copy keeps the parent's fields and id but holds a single app with cssCode
                // Vertical, so several rows can share one id.
                val appList = res.album?.appList?.map { app ->
                    PageHomePosRes(
                        res.album,
                        app,
                        null,
                        res.children,
                        res.contentAction,
                        res.contentType,
                        "Vertical",
                        res.description,
                        res.iconUrl,
                        res.id,
                        res.imgUrl,
                        res.positionCode,
                        res.status,
                        res.title
                    )
                }
                if (!appList.isNullOrEmpty())
                    appList.forEach { iterator.add(it) }
            }
        }
        // Returns the same list it was given, now modified.
        return datas
    }

    /**
     * Read-only access to the injected dependencies.
     */
    val routerPersonal: IRouterPersonal
        get() = _routerPersonal

    val mainRepository: MainRepository
        get() = _mainRepository

    val routerVip: IRouterVip
        get() = _routerVip



    /**
     * Dagger generates the implementation, combining the injected dependencies with the given
     * path.
     */
    @AssistedFactory
    interface FeaturedViewModelFactory {
        fun create(path: String): FeaturedViewModel
    }
    
    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider.Factory so the path can be passed in
         * when the view model is obtained.
         */
        fun provideFeaturedViewModelFactory(
            factory: FeaturedViewModelFactory,
            path: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Always builds a FeaturedViewModel for the captured path, whatever modelClass
                    // is requested; the cast is unchecked.
                    return factory.create(path) as T
                }
            }
        }
    }
}
