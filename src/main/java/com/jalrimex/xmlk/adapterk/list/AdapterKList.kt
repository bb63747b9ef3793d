/*
 * Binds a mutable list to an AdapterView, keeping each row's VHK in the row's tag and binding
 * again on every getView.
 */
package com.jalrimex.xmlk.adapterk.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.jalrimex.xmlk.vhk.VHK

/**
 * Adapter for AdapterViews (GridView, ListView): every row inflates layoutId once and keeps its VHK as the row's
 * tag, so a reused row is bound again through onBindView. onViewRecycled lets the rows go when the view showing
 * them is recycled.
 */
abstract class AdapterKList<T>(private val _datas: MutableList<T>, private val _layoutId: Int) : BaseAdapter() {

    abstract fun onBindView(holder: VHK, data: T, position: Int)

    override fun getCount(): Int =
        _datas.size

    override fun getItem(position: Int): T =
        _datas[position]

    /**
     * The id is the position, so it does not stay with a row when rows are added or removed.
     */
    override fun getItemId(position: Int): Long =
        position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A convertView without a VHK tag is not reused; a new row is inflated and tagged, so its
        // next reuse finds the holder.
        val holder = (convertView?.tag as? VHK) ?: VHK(LayoutInflater.from(parent.context).inflate(_layoutId, parent, false)).also { it.itemView.tag = it }
        onBindView(holder, _datas[position], position)
        return holder.itemView
    }

    /**
     * Drops the rows, so the adapter holds no data once its view is recycled.
     */
    fun onViewRecycled() {
        // The list passed to the constructor is cleared too, as it is the same object.
        _datas.clear()
        notifyDataSetChanged()
    }
}
