package com.jalrimex.pagingk.basic.commons

/**
 * Turns one loaded page of server records into list items, and gives the rows shown above the first page and
 * below the last one.
 */
interface IPagingKDataSource<RES, DES> {
    /**
     * currentPageIndex is the index of the page the records came from.
     */
    suspend fun onTransformData(currentPageIndex: Int?, datas: List<RES>): List<DES>?

    /**
     * Put before the items of the first page.
     */
    suspend fun onGetHeader(): List<DES> = emptyList()

    /**
     * Put after the items of the last page, once the end is reached.
     */
    suspend fun onGetFooter(): List<DES> = emptyList()
}
