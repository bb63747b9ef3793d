package com.jalrimex.pagingk.paging3.data.bases.uis

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.basic.mos.PagingKConfig
import com.jalrimex.pagingk.paging3.data.helpers.PagingKPagingSource
import kotlinx.coroutines.flow.Flow

/**
 * Paged list view model: onLoading fetches one page of server records, dataSource turns them into list items.
 * The pager builds a new paging source on every refresh.
 */
abstract class BasePagingKViewModel<RES, DES>(val pagingKConfig: PagingKConfig = PagingKConfig()) : BaseViewModel() {

    abstract val dataSource: IPagingKDataSource<RES, DES & Any>

    abstract suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<RES>?

    val pager: Pager<Int, DES & Any> by lazy {
        Pager(
            PagingConfig(
                pageSize = pagingKConfig.pageSize,
                prefetchDistance = pagingKConfig.prefetchDistance,
                enablePlaceholders = pagingKConfig.enablePlaceholders,
                initialLoadSize = pagingKConfig.initialLoadSize
            ),
            pagingKConfig.pageIndexFirst
        ) {
            PagingKPagingSource(pagingKConfig, dataSource) { currentPageIndex, pageSize -> onLoading(currentPageIndex, pageSize) }
        }
    }

    /**
     * Cached in viewModelScope, so a new collector after a configuration change gets the loaded pages.
     */
    open val flowPagingData: Flow<PagingData<DES & Any>> by lazy {
        pager.flow.cachedIn(viewModelScope)
    }
}
