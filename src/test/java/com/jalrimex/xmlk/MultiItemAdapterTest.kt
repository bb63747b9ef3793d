/*
 * Checks BaseMultiItemAdapter with item providers. Each provider is registered under its own view
 * type, and a type lambda picks the type for each row from the list. The list is laid out in a
 * tall RecyclerView so that every row is bound, then the view types, the bound texts and the
 * provider's adapter link are compared. A second test replaces one row with a payload and removes
 * another.
 */
package com.jalrimex.xmlk

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseItemProvider
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiItemAdapterTest {
    data class Row(val type: Int, val text: String)

    /**
     * Shows rows of one type as "<name>:<text>".
     */
    class Provider(private val _type: Int, private val _name: String) : BaseItemProvider<Row>() {
        override fun getItemViewType(): Int = _type

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
            BaseViewHolder(TextView(context))

        override fun onBindViewHolder(holder: BaseViewHolder, item: Row?, position: Int) {
            (holder.itemView as TextView).text = "$_name:${item?.text}"
        }
    }

    /**
     * Sizes and lays the list out at once, 500 by 2000, tall enough that every row here is bound
     * to a child view.
     */
    private fun layout(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 500, 2000)
        }
    }

    @Test
    fun eachRowGoesToTheProviderOfItsType() {
        val title = Provider(1, "title")
        val body = Provider(2, "body")
        val adapter = object : BaseMultiItemAdapter<Row, BaseViewHolder>() {}
        // The lambda gives each position the type of its row, so Row(2, ...) goes to the body
        // provider and Row(1, ...) to the title provider.
        adapter.addItemType(title).addItemType(body).onItemViewType { position, list -> list[position].type }
        adapter.submitList(listOf(Row(1, "a"), Row(2, "b"), Row(2, "c")))
        val recyclerView = layout(adapter)

        assertEquals(listOf(1, 2, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals(listOf("title:a", "body:b", "body:c"), (0 until recyclerView.childCount).map { (recyclerView.getChildAt(it) as TextView).text.toString() })
        // Registering a provider links it back to this adapter.
        assertSame(adapter, title.adapter)
    }

    @Test
    fun setWithPayload_replacesTheRow() {
        val adapter = object : BaseMultiItemAdapter<Row, BaseViewHolder>() {}
        adapter.addItemType(Provider(1, "t")).onItemViewType { position, list -> list[position].type }
        adapter.submitList(listOf(Row(1, "a"), Row(1, "b")))
        // The items go from [a, b] to [a, z] after set, then to [z] after removeAt(0).
        adapter.set(1, Row(1, "z"), "payload")
        adapter.removeAt(0)
        assertEquals(listOf(Row(1, "z")), adapter.items)
    }
}
