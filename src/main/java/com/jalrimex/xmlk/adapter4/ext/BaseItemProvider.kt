/*
 * A provider learns its adapter only when the adapter calls onAttachedToAdapter; adapter and
 * context are derived from that reference on each read and turn null once the adapter is
 * collected.
 */
package com.jalrimex.xmlk.adapter4.ext

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.kotlin.utilk.commons.IUtilK
import java.lang.ref.WeakReference

/**
 * One row type of a BaseMultiItemAdapter: it names its view type, makes its holder and binds its rows.
 * The adapter is held weakly, so a provider never keeps a finished list alive.
 */
abstract class BaseItemProvider<T> : BaseMultiItemAdapter.OnMultiItemAdapterListener<T, BaseViewHolder>, IUtilK {
    private var _adapterRef: WeakReference<BaseMultiItemAdapter<T, BaseViewHolder>>? = null

    /**
     * Null until the provider is added to an adapter with addItemType.
     */
    val adapter: BaseMultiItemAdapter<T, BaseViewHolder>?
        get() = _adapterRef?.get()

    /**
     * Null while the adapter is not attached to a RecyclerView.
     */
    val context: Context?
        get() = adapter?.recyclerView?.context

    override fun onAttachedToAdapter(adapter: BaseMultiItemAdapter<T, BaseViewHolder>) {
        // A later attach replaces the earlier one, so a provider shared by two adapters reports
        // the last.
        _adapterRef = WeakReference(adapter)
    }

    abstract override fun getItemViewType(): Int

    abstract override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder

    /**
     * Binds nothing by default; item may be null.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: T?, position: Int) {}
}
