package com.jalrimex.pagingk.paging3.data.helpers

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.basic.mos.PagingKConfig

/**
 * Loads pages by index: the key is the page index, starting at pagingKConfig.pageIndexFirst, and every request
 * asks for pagingKConfig.pageSize records. The header goes before the first page; the list ends on an empty page
 * or on the last page the server counts (totalPageNum), and the footer goes after it. A failed or unsuccessful
 * response is a load error.
 */
class PagingKPagingSource<RES, DES : Any>(
    private val _pagingKConfig: PagingKConfig,
    private val _dataSource: IPagingKDataSource<RES, DES>,
    private val _onLoading: suspend (currentPageIndex: Int, pageSize: Int) -> PagingKBaseRes<RES>?
) : PagingSource<Int, DES>(), IUtilK {

    /**
     * A refresh always starts again at the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, DES>): Int? =
        null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DES> {
        val currentPageIndex = params.key ?: _pagingKConfig.pageIndexFirst
        return try {
            val res = _onLoading(currentPageIndex, _pagingKConfig.pageSize)
            val data = res?.data
            if (res == null || !res.isSuccessful() || data == null) {
                UtilKLogWrapper.d(TAG, "load: page $currentPageIndex failed $res")
                return LoadResult.Error(IllegalStateException("load page $currentPageIndex failed: ${res?.msg}"))
            }
            val records = data.currentPageItems
            val isFirst = currentPageIndex == _pagingKConfig.pageIndexFirst
            val isEnd = records.isEmpty() || currentPageIndex >= data.totalPageNum
            val items = ArrayList<DES>()
            if (isFirst) items.addAll(_dataSource.onGetHeader())
            items.addAll(_dataSource.onTransformData(currentPageIndex, records) ?: emptyList())
            // An empty first page gets no footer, so a list without records stays empty (or holds only the header).
            if (isEnd && !(isFirst && records.isEmpty())) items.addAll(_dataSource.onGetFooter())
            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = if (isEnd) null else currentPageIndex + 1
            )
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            UtilKLogWrapper.e(TAG, "load: page $currentPageIndex", e)
            LoadResult.Error(e)
        }
    }
}
