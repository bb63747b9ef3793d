/*
 * Loads the favorites pages and turns each result row into a downloadable page bundle. onLoading
 * asks PersonalRepository for a page by index and size. dataSource maps the rows into
 * PageBundle_Download items, each paired with a download task. The other members pass repository
 * settings and the routers through for the activity's adapter.
 */
package com.ty.lelejoy.biz_personal.uis.collect

import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_personal.helpers.PersonalRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.OperatesGetRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @ClassName PersonalCollectViewModel
 */
@HiltViewModel
@OptInApiCall_Login
class PersonalCollectViewModel @Inject constructor(
    private val _personalRepository: PersonalRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip
) : BaseLeleDownloadPageViewModel<OperatesGetRes, PageBundle>() {
    override val dataSource: IPagingKDataSource<OperatesGetRes, PageBundle> =object : IPagingKDataSource<OperatesGetRes, PageBundle> {
        // mapNotNull drops rows with no app and rows whose toAppBase(headerLang) gives null, so
        // the output can be shorter than the input.
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<OperatesGetRes>): List<PageBundle> =
            datas.mapNotNull { res ->
                res.app?.toAppBase(headerLang)?.let {
                    ItemPageDownload.Companion.PageBundle_Download(
                        id = res.app!!.id.toString(),
                        appBase = it,
                        appTask = MainAppTaskUtil.get_ofAppBase(it, TAG)
                    )
                }
            }
    }

    override val routerGame: IRouterGame
        get() = _routerGame

    val routerVip: IRouterVip
        get() = _routerVip

    override fun isMod(): Boolean =
        _personalRepository.isMod()
    /**
     * This getter and headerLang ask the repository on every read instead of caching the value.
     */
    val downloadStrategy: Int
        get() =     _personalRepository.getDownloadStrategy()

    val headerLang: String
        get() =    _personalRepository.getHeaderLang()

    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<OperatesGetRes> =
        _personalRepository.getOperatesOfAppCollectOnBack(currentPageIndex,pageSize)
}
