// Stands in for BaseRecyclerViewAdapterHelper 4 (com.chad.library.adapter4): the copy the code was written against is
// not served (see dependencies.md row 40). Only the members the app calls, as a working RecyclerView adapter.
package com.chad.library.adapter4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * Adapter over a plain list: rows are created by onCreateViewHolder(context, parent, viewType) and bound by
 * onBindViewHolder(holder, position, item); list changes notify the RecyclerView.
 * The adapter is a LifecycleOwner (rows launch work in its lifecycleScope): resumed when it is attached to a
 * RecyclerView and destroyed when it is detached from it. It gives its subclasses TAG, as the copy the code was
 * written against did (IUtilK).
 */
abstract class BaseQuickAdapter<T, VH : RecyclerView.ViewHolder>(items: List<T> = emptyList()) : RecyclerView.Adapter<VH>(), LifecycleOwner, IUtilK {

    fun interface OnItemClickListener<T> {
        fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
    }

    open var items: List<T> = items

    private var _recyclerView: RecyclerView? = null
    private var _onItemClickListener: OnItemClickListener<T>? = null
    private val _lifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle
        get() = _lifecycleRegistry

    /**
     * Null while the adapter is not attached to a RecyclerView.
     */
    val recyclerView: RecyclerView?
        get() = _recyclerView

    /**
     * The RecyclerView's context; only valid while the adapter is attached.
     */
    val context: Context
        get() = checkNotNull(_recyclerView) { "Please get it after onAttachedToRecyclerView()" }.context

    /**
     * The list as a mutable one; a read-only list is copied once and kept.
     */
    private val mutableItems: MutableList<T>
        get() = when (val list = items) {
            is ArrayList -> list
            else -> ArrayList(list).also { items = it }
        }

    //////////////////////////////////////////////////////////////////////

    protected abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    protected open fun onBindViewHolder(holder: VH, position: Int, item: T?) {}

    /**
     * By default a partial update binds the whole row.
     */
    protected open fun onBindViewHolder(holder: VH, position: Int, item: T?, payloads: List<Any>) {
        onBindViewHolder(holder, position, item)
    }

    protected open fun getItemViewType(position: Int, list: List<T>): Int = 0

    //////////////////////////////////////////////////////////////////////

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = getItemViewType(position, items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent.context, parent, viewType).also { bindViewClickListener(it) }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, position, getItem(position))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else
            onBindViewHolder(holder, position, getItem(position), payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        _recyclerView = recyclerView
        _lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        _recyclerView = null
        if (_lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED))
            _lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Wired when a holder is created, so the listener has to be set before the rows are laid out.
     */
    private fun bindViewClickListener(holder: VH) {
        if (_onItemClickListener == null) return
        // The position is read at click time; a holder that left the adapter ignores the click.
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            _onItemClickListener?.onClick(this, v, position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?): BaseQuickAdapter<T, VH> {
        _onItemClickListener = listener
        return this
    }

    //////////////////////////////////////////////////////////////////////

    fun getItem(position: Int): T? = items.getOrNull(position)

    /**
     * Replaces the whole list.
     */
    open fun submitList(list: List<T>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * An index outside the list is ignored here, unlike BaseRecyclerViewAdapterHelper 4, which
     * throws IndexOutOfBoundsException; the payload overload of set and removeAt behave the same
     * way.
     */
    fun set(position: Int, data: T) {
        if (position !in items.indices) return
        mutableItems[position] = data
        notifyItemChanged(position)
    }

    /**
     * Replaces one row and rebinds it with the payload (onBindViewHolder with payloads).
     */
    fun set(position: Int, data: T, payload: Any?) {
        if (position !in items.indices) return
        mutableItems[position] = data
        notifyItemChanged(position, payload)
    }

    fun add(data: T) {
        mutableItems.add(data)
        notifyItemInserted(items.size - 1)
    }

    fun add(position: Int, data: T) {
        // A position below 0 or past the end is ignored here, where BaseRecyclerViewAdapterHelper
        // 4 throws IndexOutOfBoundsException.
        if (position < 0 || position > items.size) return
        mutableItems.add(position, data)
        notifyItemInserted(position)
    }

    fun addAll(collection: Collection<T>) {
        if (collection.isEmpty()) return
        val start = items.size
        mutableItems.addAll(collection)
        notifyItemRangeInserted(start, collection.size)
    }

    fun removeAt(position: Int) {
        if (position !in items.indices) return
        mutableItems.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, items.size - position)
    }

    fun remove(data: T) {
        val index = items.indexOf(data)
        if (index != -1) removeAt(index)
    }
}
