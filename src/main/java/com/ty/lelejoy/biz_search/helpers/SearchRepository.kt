/*
 * Gives the search screens one entry point over the shared Repository and the local history store.
 * Network calls switch to Dispatchers.IO and replace null responses with empty lists, an empty
 * paging result or the local hint string. Running a search also records the query in the local
 * history. The remaining methods pass settings straight through from Repository.
 */
package com.ty.lelejoy.biz_search.helpers

import android.content.Context
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_data.mos.PageParentRes
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.utils.pageRes2pagingKRep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRepository(private val _repository: Repository, private val _dataSourceLocale: SearchDataSourceLocale) {

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // net
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    suspend fun getSearchHintOnBack(context: Context): String? =
        withContext(Dispatchers.IO) {
            // A null remote hint falls back to the localized hint from SearchDataSourceLocale.
            _repository.getSearchHintOnBack() ?: _dataSourceLocale.getSearchHint(context)
        }

    suspend fun getSearchAssociatesOnBack(str: String?): List<AppBriefRes> {
        return withContext(Dispatchers.IO) {
            // Removes both a null list and any null entries inside it.
            _repository.getSearchAssociatesOnBack(str)?.filterNotNull() ?: emptyList()
        }
    }

    suspend fun getSearchResultsOnBack(pageIndex: Int, loadPageSize: Int, str: String, path: String): PagingKBaseRes<AppBriefRes> {
        return withContext(Dispatchers.IO) {
            // The query is recorded before the request, so it enters history even when the request
            // returns nothing.
            _dataSourceLocale.addSearchHistories(str)
            _repository.getSearchResultsOnBack(str, pageIndex, loadPageSize, path).let {
                if (it == null) PagingKBaseRes<AppBriefRes>() else it.pageRes2pagingKRep()
            }
        }
    }

    //locale

    fun getSearchHistories(): List<String> =
        _dataSourceLocale.getSearchHistories()

    fun clearSearchHistories() {
        _dataSourceLocale.clearSearchHistories()
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    fun isAd() = _repository.isAd()

    fun isMod() = _repository.isMod()

    fun getHeaderLang() = _repository.headerLang

    fun getDownloadStrategy() = _repository.downloadStrategy

    suspend fun getSearchLabelsOnBack(): List<PageParentRes> =
        withContext(Dispatchers.IO) {
            _repository.getSearchLabelsOnBack() ?: emptyList()
        }

    suspend fun getSearchLabelTextsOnBack(positionCode: String): List<String> =
        withContext(Dispatchers.IO) {
            // An empty records list gives an empty result. Records whose app is null are skipped,
            // and the rest map to their app name.
            _repository.getSearchLabelTextsOnBack(positionCode)
                ?.takeIf { it.records.isNotEmpty() }
                ?.let { it.records.filter { record -> record?.app != null }.map { record -> record!!.app!!.appName } } ?: emptyList()
        }
}
