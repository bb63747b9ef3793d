/*
 * Loads pages of viewed apps from the personal repository and turns each page into download rows
 * for the history list. Paging calls onLoading with a page index and size, then passes the result
 * through dataSource, which builds one download bundle per entry that has an app. Bundles with
 * repeated ids are removed within that page. The other methods pass repository settings and the
 * routers through to the activity's adapter.
 */
package com.ty.lelejoy.biz_personal.uis.histroy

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
class PersonalHistoryViewModel @Inject constructor(
    private val _personalRepository: PersonalRepository,
    override val routerGame: IRouterGame,
    private val _routerVip: IRouterVip
) : BaseLeleDownloadPageViewModel<OperatesGetRes, PageBundle>() {

    /**
     * Runs once per loaded page, so the id check below does not cover duplicates that fall on
     * different pages.
     */
    override val dataSource: IPagingKDataSource<OperatesGetRes, PageBundle> =
        object : IPagingKDataSource<OperatesGetRes, PageBundle> {
            override suspend fun onTransformData(currentPageIndex: Int?, datas: List<OperatesGetRes>): MutableList<PageBundle> {
                val appTasks = mutableListOf<PageBundle>()
                datas.forEach {
                    // Entries with no app are skipped, so a page can produce fewer rows than it
                    // has entries.
                    it.app?.let { app ->
                        val appBase = app.toAppBase(getHeaderLang())
                        appTasks.add(
                            ItemPageDownload.Companion.PageBundle_Download(
                                it.app!!.id.toString(),
                                appBase,
                                MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                            )
                        )
                    }
                }

                // keep only the first bundle for each id
                val seenIds = HashSet<String>()
                val uniqueList = ArrayList<PageBundle>()
                for (bundle in appTasks) {
                    // HashSet.add returns false for an id it already holds, so ids a, b, a give
                    // rows a, b.
                    if (seenIds.add(bundle.id)) {
                        uniqueList.add(bundle)
                    }
                }
                return uniqueList.toMutableList()
            }
        }

    override fun isMod(): Boolean = _personalRepository.isMod()

    fun getDownloadStrategy(): Int = _personalRepository.getDownloadStrategy()

    fun getHeaderLang(): String = _personalRepository.getHeaderLang()

    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<OperatesGetRes> {
        // The page index and size are passed to the repository unchanged; the repository does all
        // fetching.
        return _personalRepository.getOperatesOfAppViewOnBack(currentPageIndex, pageSize)
    }

    fun getRouterVip(): IRouterVip = _routerVip
}
