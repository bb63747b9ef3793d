/*
 * One page of results: each constructor argument is copied into a mutable property, for example
 * pages into totalPageNum and records into currentPageItems.
 */
package com.jalrimex.pagingk.basic.mos

/**
 * @ClassName PagingKDataRes
 */
class PagingKDataRes<RES>(
    current: Int,
    pages: Int,
    size: Int,
    total: Int,
    records: List<RES>
) {
    var currentPageIndex: Int = current
    var totalPageNum: Int = pages
    var pageSize: Int = size
    var totalItemNum: Int = total
    var currentPageItems: List<RES> = records

    override fun toString(): String {
        return "PagingKDataRes(currentPageIndex=$currentPageIndex, totalPageNum=$totalPageNum, pageSize=$pageSize, totalItemNum=$totalItemNum, currentPageItems=$currentPageItems)"
    }
}
