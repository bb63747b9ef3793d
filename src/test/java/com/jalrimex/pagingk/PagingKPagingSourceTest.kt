/*
 * Exercises PagingKPagingSource against a fake server lambda that logs each (index, size) request
 * and returns two records for every page up to a page count. The data source tags records with
 * their page and supplies a header and a footer. Each test runs one Refresh or Append load
 * synchronously and checks the page asked for, the rows, and the keys. One test checks that a
 * failing code gives an Error result.
 */
package com.jalrimex.pagingk

import android.app.Application
import androidx.paging.PagingSource
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.basic.mos.PagingKConfig
import com.jalrimex.pagingk.basic.mos.PagingKDataRes
import com.jalrimex.pagingk.paging3.data.helpers.PagingKPagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagingKPagingSourceTest {
    /**
     * Each (index, size) the fake server is asked for, in order; JUnit makes a fresh test instance
     * per test, so this list starts empty every time.
     */
    private val _requests = mutableListOf<Pair<Int, Int>>()

    private val _dataSource = object : IPagingKDataSource<String, String> {
        // Page 2's record a becomes "p2:a", which is how the tests tell which page a row came
        // from.
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<String>): List<String> =
            datas.map { "p$currentPageIndex:$it" }

        override suspend fun onGetHeader(): List<String> = listOf("header")

        override suspend fun onGetFooter(): List<String> = listOf("footer")
    }

    /**
     * A server with three pages of two records; page 4 and later are empty.
     */
    private fun source(pages: Int = 3, code: Int = 1) = PagingKPagingSource(PagingKConfig(pageSize = 2), _dataSource) { index, size ->
        _requests.add(index to size)
        // Pages past the count answer with no records; with pages = 0 even page 1 is empty.
        val records = if (index <= pages) listOf("a", "b") else emptyList()
        PagingKBaseRes(code, null, PagingKDataRes(index, pages, size, pages * 2, records))
    }

    private fun load(source: PagingKPagingSource<String, String>, params: PagingSource.LoadParams<Int>) =
        runBlocking { source.load(params) }

    @Test
    fun firstLoad_startsAtFirstIndex_withHeader_andNextKey() {
        // A Refresh with no key asks for index 1 with size 2, taken from the config rather than
        // the load size of 4.
        val page = load(source(), PagingSource.LoadParams.Refresh(null, 4, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1 to 2), _requests)
        assertEquals(listOf("header", "p1:a", "p1:b"), page.data)
        assertNull(page.prevKey)
        assertEquals(2, page.nextKey)
    }

    @Test
    fun lastPage_endsTheList_withFooter() {
        // Page 3 is the last of three, so the footer is appended and there is no next key.
        val page = load(source(), PagingSource.LoadParams.Append(3, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(3 to 2), _requests)
        assertEquals(listOf("p3:a", "p3:b", "footer"), page.data)
        assertNull(page.nextKey)
    }

    @Test
    fun middlePage_hasNoHeaderNorFooter() {
        // Page 2 of 3 is neither first nor last, so it gets no header and no footer, and its next
        // key is 2 + 1.
        val page = load(source(), PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("p2:a", "p2:b"), page.data)
        assertEquals(3, page.nextKey)
    }

    @Test
    fun emptyFirstPage_endsWithOnlyTheHeader() {
        // With no records on page 1 the header still comes, but no footer follows, and the list
        // ends.
        val page = load(source(pages = 0), PagingSource.LoadParams.Refresh(null, 4, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("header"), page.data)
        assertNull(page.nextKey)
    }

    @Test
    fun unsuccessfulResponse_isALoadError() {
        val result = load(source(code = 0), PagingSource.LoadParams.Refresh(null, 4, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }
}
