package com.jalrimex.pagingk.paging3.data.widgets

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKVHKProvider
import com.jalrimex.xmlk.vhk.VHKRecycler
import java.util.WeakHashMap

/**
 * Paged adapter for a list of several row types: each row type is served by the provider registered under the
 * view type that getItemViewType(item, position) gives for the row.
 */
abstract class PagingKDataMultiAdapter<T : Any, VH : VHKRecycler>(diffCallback: DiffUtil.ItemCallback<T>) :
    BasePagingKDataAdapter<T, VH>(diffCallback) {

    private val _providers = SparseArray<BasePagingKVHKProvider<T, VH>>()

    // Inside a ConcatAdapter (e.g. withLoadStateFooter) holder.itemViewType is the outer adapter's type, not
    // the provider's, so each holder keeps the view type it was made for.
    private val _holderViewTypes = WeakHashMap<VH, Int>()

    /**
     * The view type of a row, matching the getItemViewType of the provider that shows it.
     */
    abstract fun getItemViewType(item: T?, position: Int): Int

    /**
     * Registers the provider under its own view type; a second one with the same type replaces the first.
     */
    fun addPagingKVHKProvider(provider: BasePagingKVHKProvider<T, VH>): PagingKDataMultiAdapter<T, VH> {
        _providers.put(provider.getItemViewType(), provider)
        provider.onAttachedToAdapter(this)
        return this
    }

    private fun findProvider(viewType: Int): BasePagingKVHKProvider<T, VH> =
        _providers.get(viewType) ?: throw IllegalArgumentException("no provider for view type $viewType, add it with addPagingKVHKProvider first")

    private fun positionOf(holder: VH): Int? =
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }

    private fun itemAt(position: Int?): T? =
        if (position != null && position in 0 until itemCount) peek(position) else null

    override fun getItemViewType(position: Int): Int =
        getItemViewType(peek(position), position)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        findProvider(viewType).onCreateViewHolder(context, parent, viewType).also { _holderViewTypes[it] = viewType }

    private fun viewTypeOf(holder: VH): Int =
        _holderViewTypes[holder] ?: holder.itemViewType

    override fun onBindViewHolder(holder: VH, item: T?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        findProvider(viewTypeOf(holder)).onBindViewHolder(holder, item, position)
    }

    override fun onBindViewHolder(holder: VH, item: T?, position: Int, payloads: List<Any>) {
        findProvider(viewTypeOf(holder)).onBindViewHolder(holder, item, position, payloads)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val position = positionOf(holder)
        _providers.get(viewTypeOf(holder))?.onViewAttachedToWindow(holder, itemAt(position), position)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        val position = positionOf(holder)
        _providers.get(viewTypeOf(holder))?.onViewDetachedFromWindow(holder, itemAt(position), position)
    }

    override fun onViewRecycled(holder: VH) {
        val position = positionOf(holder)
        _providers.get(viewTypeOf(holder))?.onViewRecycled(holder, itemAt(position), position)
        super.onViewRecycled(holder)
    }
}
