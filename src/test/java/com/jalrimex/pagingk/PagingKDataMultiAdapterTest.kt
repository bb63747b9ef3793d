/*
 * Checks that a paging multi-type adapter hands each paged row to the provider registered for that
 * row's view type. The adapter takes each row's view type from the row's type field, and a header
 * provider and a body provider are registered. The adapter is set on a RecyclerView before any
 * data arrives. Data is submitted on the main dispatcher, then the main looper is drained and the
 * list is measured and laid out so rows get bound. Finally the view types, the bound texts and the
 * provider's adapter link are compared.
 */
package com.jalrimex.pagingk

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKVHKProvider
import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataMultiAdapter
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagingKDataMultiAdapterTest {
    data class Row(val id: String, val type: Int)

    /**
     * Rows match by id alone and differ in content by full data-class equality, so the same id
     * with a changed type counts as an update, not a new row.
     */
    class RowDiff : DiffUtil.ItemCallback<Row>() {
        override fun areItemsTheSame(oldItem: Row, newItem: Row): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Row, newItem: Row): Boolean = oldItem == newItem
    }

    /**
     * Shows rows of one type as "<name>:<id>".
     */
    class Provider(private val _type: Int, private val _name: String) : BasePagingKVHKProvider<Row, VHKLifecycle2>() {
        /**
         * The adapter routes a row here when its own getItemViewType returns this number.
         */
        override fun getItemViewType(): Int = _type

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
            VHKLifecycle2(TextView(context))

        override fun onBindViewHolder(holder: VHKLifecycle2, item: Row?, position: Int) {
            super.onBindViewHolder(holder, item, position)
            (holder.itemView as TextView).text = "$_name:${item?.id}"
        }
    }

    @Test
    fun pagedRowsGoToTheProviderOfTheirType() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val header = Provider(1, "header")
        val adapter = object : PagingKDataMultiAdapter<Row, VHKLifecycle2>(RowDiff()) {
            // A null row falls to type 0, which neither provider here answers for.
            override fun getItemViewType(item: Row?, position: Int): Int = item?.type ?: 0
        }
        adapter.addPagingKVHKProvider(header).addPagingKVHKProvider(Provider(2, "body"))
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // submitData suspends, so it runs in a coroutine; on Dispatchers.Main it only runs once
        // the main looper is idled on the next line.
        CoroutineScope(Dispatchers.Main).launch {
            adapter.submitData(PagingData.from(listOf(Row("h", 1), Row("a", 2), Row("b", 2))))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The exact 500 by 2000 size leaves room for all three text rows, so every item becomes a
        // child and childCount matches itemCount.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 500, 2000)

        assertEquals(listOf(1, 2, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals(listOf("header:h", "body:a", "body:b"), (0 until recyclerView.childCount).map { (recyclerView.getChildAt(it) as TextView).text.toString() })
        assertSame(adapter, header.adapter)
    }
}
