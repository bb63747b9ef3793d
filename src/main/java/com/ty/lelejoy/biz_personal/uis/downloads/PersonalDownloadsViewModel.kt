/*
 * Feeds the downloads page: onLoading fetches a page of operate records from the repository, and
 * dataSource turns each page into list bundles. The getters and isMod call the repository on every
 * access, so language, strategy and mod state are not held in this class.
 */
package com.ty.lelejoy.biz_personal.uis.downloads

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
import javax.inject.Inject

@OptInApiCall_Login
class PersonalDownloadsViewModel @Inject constructor(
    private val _personalRepository: PersonalRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip
) : BaseLeleDownloadPageViewModel<OperatesGetRes, PageBundle>() {

    /////////////////////////////////////////////////////////////////////

    override val dataSource: IPagingKDataSource<OperatesGetRes, PageBundle> =
        object : IPagingKDataSource<OperatesGetRes, PageBundle> {
            override suspend fun onTransformData(currentPageIndex: Int?, datas: List<OperatesGetRes>): List<PageBundle> {
                // Records without an app are dropped. Each app becomes a download bundle keyed by
                // its id, with its base converted using the current header language and its task
                // looked up from that base. Duplicates are removed by id within this page only;
                // for example, three records where one has no app and two share id 7 give one
                // bundle.
                return datas.mapNotNull { res ->
                    res.app?.let {
                        it.toAppBase(headerLang).let { appBase ->
                            ItemPageDownload.Companion.PageBundle_Download(it.id.toString(), appBase, MainAppTaskUtil.get_ofAppBase(appBase, TAG))
                        }
                    }
                }.distinctBy { it.id }.toMutableList()
            }
        }

    override val routerGame: IRouterGame
        get() = _routerGame

    override fun isMod(): Boolean =
        _personalRepository.isMod()

    /**
     * Index and size pass unchanged to the repository.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<OperatesGetRes> =
        _personalRepository.getOperatesOfAppDownloadOnBack(currentPageIndex, pageSize)

    //////////////////////////////////////////////////////////////////////////////////////

    val routerVip: IRouterVip
        get() = _routerVip

    /**
     * Read anew on each access, so the adapter's lambda sees changes.
     */
    val downloadStrategy: Int
        get() = _personalRepository.getDownloadStrategy()

    val headerLang: String
        get() = _personalRepository.getHeaderLang()
}
