/*
 * Drives BasePagingKProxy with a fake screen that owns its lifecycle registry, adapters and list,
 * and a view model that serves pages. With no records, the screen gets start then empty, and the
 * adapter holds no rows. With records, the first page brings start then finish and ten rows. The
 * list then uses a ConcatAdapter, and its footer shows one row while page 2 is suspended.
 * Releasing page 2 gives twenty rows and removes the footer.
 */
package com.jalrimex.pagingk

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.jalrimex.pagingk.basic.mos.PagingKConfig
import com.jalrimex.pagingk.basic.mos.PagingKDataRes
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKProxy
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.jalrimex.pagingk.paging3.data.commons.IPagingKActivity
import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataAdapter
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePagingKProxyTest {
    /**
     * Two pages of ten records when records is true, otherwise none; page 2 waits for _page2.
     */
    class VM(private val _records: Boolean, private val _page2: CompletableDeferred<Unit>) : BasePagingKViewModel<String, String>(PagingKConfig(pageSize = 10)) {
        /**
         * Passes each page's records through unchanged.
         */
        override val dataSource = object : IPagingKDataSource<String, String> {
            override suspend fun onTransformData(currentPageIndex: Int?, datas: List<String>): List<String> = datas
        }

        /**
         * Page 1 never waits; page 2 suspends until the test completes the deferred.
         */
        override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<String> {
            if (currentPageIndex == 2) _page2.await()
            // With records, page 1 holds "1-1" to "1-10"; without records, every page is empty.
            val records = if (_records) (1..pageSize).map { "$currentPageIndex-$it" } else emptyList()
            // Every page returns the same fixed values besides its own index, size and records.
            return PagingKBaseRes(1, null, PagingKDataRes(currentPageIndex, 2, pageSize, 20, records))
        }
    }

    class Adapter : PagingKDataAdapter<String, VHKLifecycle2>(object : DiffUtil.ItemCallback<String>() {
        /**
         * Rows are unique strings such as "2-3", so equality identifies both the item and its
         * contents.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {
        // Each row is a bare TextView, enough for the adapter to count and bind.
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VHKLifecycle2(TextView(context))
    }

    class Screen(private val _vm: VM) : IPagingKActivity<String, VM>, LifecycleOwner {
        /**
         * createUnsafe skips the main-thread checks, so the test can move the state directly.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        val events = mutableListOf<String>()
        private val _adapter = Adapter()
        /**
         * Takes the interface's default footer adapter once and keeps it, so every call returns
         * the instance installed in the list, the one the test counts.
         */
        private val _loadStateAdapter = super.getLoadStateAdapter()
        private val _recyclerView = RecyclerView(ApplicationProvider.getApplicationContext<Context>())

        override val lifecycle: Lifecycle get() = registry
        override fun getViewModel(): VM = _vm
        override fun getPagingDataAdapter(): BasePagingKDataAdapter<String, *> = _adapter
        override fun getLoadStateAdapter(): LoadStateAdapter<*> = _loadStateAdapter
        override fun getRecyclerView(): RecyclerView = _recyclerView
        /**
         * A new layout manager is made on each call.
         */
        override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_recyclerView.context)
        override fun onRefresh() = _adapter.refresh()
        override fun onFirstLoadStart() { events.add("start") }
        override fun onFirstLoadEmpty() { events.add("empty") }
        override fun onFirstLoadFinish() { events.add("finish") }
    }

    private fun open(vm: VM): Screen {
        val screen = Screen(vm)
        // Set to RESUMED before binding, so the proxy sees an active owner from the start.
        screen.registry.currentState = Lifecycle.State.RESUMED
        BasePagingKProxy(screen).apply { bindLifecycle(screen) }.initLayout(screen)
        settle(screen)
        return screen
    }

    private fun settle(screen: Screen) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            // Laying the list out binds its rows, and binding rows near the end is what makes
            // paging ask for the next page. The 5000 px height keeps all rows and the footer on
            // screen.
            screen.getRecyclerView().measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            screen.getRecyclerView().layout(0, 0, 500, 5000)
            Thread.sleep(20)
        }
    }

    @Test
    fun noData_reportsEmpty() {
        // The deferred is already complete, so no page ever waits.
        val screen = open(VM(false, CompletableDeferred(Unit)))
        assertEquals(listOf("start", "empty"), screen.events)
        assertEquals(0, screen.getPagingDataAdapter().itemCount)
    }

    @Test
    fun pages_showTheFooterWhileTheNextPageLoads() {
        val page2 = CompletableDeferred<Unit>()
        val screen = open(VM(true, page2))
        // "empty" is absent when the first page has rows.
        assertEquals(listOf("start", "finish"), screen.events)
        assertTrue(screen.getRecyclerView().adapter is ConcatAdapter)
        assertEquals(10, screen.getPagingDataAdapter().itemCount)
        // Page 2 is being loaded: the footer row is shown.
        assertEquals(1, screen.getLoadStateAdapter().itemCount)
        page2.complete(Unit)
        settle(screen)
        // 10 rows from page 1 plus 10 from page 2.
        assertEquals(20, screen.getPagingDataAdapter().itemCount)
        // With the load finished, the footer has no row.
        assertEquals(0, screen.getLoadStateAdapter().itemCount)
    }
}
