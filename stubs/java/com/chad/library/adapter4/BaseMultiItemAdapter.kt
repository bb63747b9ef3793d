// Stands in for BaseRecyclerViewAdapterHelper 4 (com.chad.library.adapter4), in the form the code calls: two type
// arguments and a one-argument addItemType(provider). Only the members the app calls, as a working RecyclerView adapter.
package com.chad.library.adapter4

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Each row type is served by one registered item listener, found by the view type that onItemViewType gives for
 * the row.
 */
abstract class BaseMultiItemAdapter<T, VH : RecyclerView.ViewHolder>(items: List<T> = emptyList()) : BaseQuickAdapter<T, VH>(items) {

    /**
     * One row type: its view type, how its holder is made and bound, and its holder events.
     */
    interface OnMultiItemAdapterListener<T, VH : RecyclerView.ViewHolder> {
        fun getItemViewType(): Int
        fun onAttachedToAdapter(adapter: BaseMultiItemAdapter<T, VH>) {}
        fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH
        fun onBindViewHolder(holder: VH, item: T?, position: Int)
        fun onBindViewHolder(holder: VH, item: T?, position: Int, payloads: List<Any>) {
            onBindViewHolder(holder, item, position)
        }
        fun onViewAttachedToWindow(holder: VH, item: T?, position: Int?) {}
        fun onViewDetachedFromWindow(holder: VH, item: T?, position: Int?) {}
        fun onViewRecycled(holder: VH, item: T?, position: Int?) {}
    }

    fun interface OnItemViewTypeListener<T> {
        fun onItemViewType(position: Int, list: List<T>): Int
    }

    private val _typeListeners = SparseArray<OnMultiItemAdapterListener<T, VH>>()
    private var _onItemViewTypeListener: OnItemViewTypeListener<T>? = null

    /**
     * Registers the listener under its own view type; a second one with the same type replaces the first.
     */
    fun addItemType(listener: OnMultiItemAdapterListener<T, VH>): BaseMultiItemAdapter<T, VH> {
        _typeListeners.put(listener.getItemViewType(), listener)
        listener.onAttachedToAdapter(this)
        return this
    }

    fun onItemViewType(listener: OnItemViewTypeListener<T>): BaseMultiItemAdapter<T, VH> {
        _onItemViewTypeListener = listener
        return this
    }

    override fun getItemViewType(position: Int, list: List<T>): Int =
        _onItemViewTypeListener?.onItemViewType(position, list) ?: super.getItemViewType(position, list)

    private fun findListener(viewType: Int): OnMultiItemAdapterListener<T, VH> =
        _typeListeners.get(viewType) ?: throw IllegalArgumentException("ViewType: $viewType not found onViewHolderListener，please use addItemType() first!")

    private fun positionOf(holder: VH): Int? =
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        findListener(viewType).onCreateViewHolder(context, parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int, item: T?) {
        findListener(holder.itemViewType).onBindViewHolder(holder, item, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: T?, payloads: List<Any>) {
        findListener(holder.itemViewType).onBindViewHolder(holder, item, position, payloads)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val position = positionOf(holder)
        _typeListeners.get(holder.itemViewType)?.onViewAttachedToWindow(holder, position?.let { getItem(it) }, position)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        val position = positionOf(holder)
        _typeListeners.get(holder.itemViewType)?.onViewDetachedFromWindow(holder, position?.let { getItem(it) }, position)
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        val position = positionOf(holder)
        _typeListeners.get(holder.itemViewType)?.onViewRecycled(holder, position?.let { getItem(it) }, position)
    }
}
