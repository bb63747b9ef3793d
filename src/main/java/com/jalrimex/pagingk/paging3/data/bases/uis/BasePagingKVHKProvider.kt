package com.jalrimex.pagingk.paging3.data.bases.uis

import android.content.Context
import android.view.ViewGroup
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataMultiAdapter
import com.jalrimex.xmlk.vhk.VHKRecycler
import java.lang.ref.WeakReference

/**
 * One row type of a PagingKDataMultiAdapter: it names its view type, makes its holder and binds its rows.
 * The adapter is held weakly, so a provider never keeps a finished list alive.
 */
abstract class BasePagingKVHKProvider<DES : Any, VH : VHKRecycler> : IUtilK {
    private var _adapterRef: WeakReference<PagingKDataMultiAdapter<DES, VH>>? = null

    /**
     * Null until the provider is added to an adapter with addPagingKVHKProvider.
     */
    val adapter: PagingKDataMultiAdapter<DES, VH>?
        get() = _adapterRef?.get()

    /**
     * Null while the adapter is not attached to a RecyclerView.
     */
    val context: Context?
        get() = adapter?.recyclerView?.context

    fun onAttachedToAdapter(adapter: PagingKDataMultiAdapter<DES, VH>) {
        _adapterRef = WeakReference(adapter)
    }

    abstract fun getItemViewType(): Int

    abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    open fun onBindViewHolder(holder: VH, item: DES?, position: Int) {}

    /**
     * By default a partial update binds the whole row.
     */
    open fun onBindViewHolder(holder: VH, item: DES?, position: Int, payloads: List<Any>) {
        onBindViewHolder(holder, item, position)
    }

    open fun onViewAttachedToWindow(holder: VH, item: DES?, position: Int?) {}

    open fun onViewDetachedFromWindow(holder: VH, item: DES?, position: Int?) {}

    open fun onViewRecycled(holder: VH, item: DES?, position: Int?) {}
}
