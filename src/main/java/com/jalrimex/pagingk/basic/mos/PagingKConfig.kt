package com.jalrimex.pagingk.basic.mos

/**
 * Paging settings; with pageSize 10, prefetchDistance defaults to 5 and initialLoadSize to 20.
 */
class PagingKConfig(
    val pageIndexFirst: Int = 1,
    val pageSize: Int = 10,
    val prefetchDistance: Int = pageSize / 2,
    val initialLoadSize: Int = pageSize * 2,
    val enablePlaceholders: Boolean = true
)
