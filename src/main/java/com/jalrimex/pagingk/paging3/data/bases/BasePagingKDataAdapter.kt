/*
 * Routes the RecyclerView callbacks of a PagingDataAdapter to the hooks below, and keeps the
 * attached RecyclerView, which recyclerView and context read. A bind with payloads goes to the
 * payload hook. An empty payload list goes to the full bind.
 */
package com.jalrimex.pagingk.paging3.data.bases

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.xmlk.vhk.VHKLifecycle

/**
 * Paging 3 adapter whose rows are made by onCreateViewHolder(context, parent, viewType) and bound by
 * onBindViewHolder(holder, item, position). Holders that are VHKLifecycle follow their rows: bound, attached,
 * detached and recycled.
 */
abstract class BasePagingKDataAdapter<DES : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<DES>) :
    PagingDataAdapter<DES, VH>(diffCallback), IUtilK {

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; when one adapter
     * is shared by two lists, only the last one attached is kept.
     */
    private var _recyclerView: RecyclerView? = null

    /**
     * Null while the adapter is not attached to a RecyclerView.
     */
    val recyclerView: RecyclerView?
        get() = _recyclerView

    val context: Context?
        get() = _recyclerView?.context

    /**
     * The item shown at position, read without triggering a page load. The lists here have no placeholders, so a
     * loaded position always holds an item.
     */
    fun getData(position: Int): DES =
        peek(position)!!

    //////////////////////////////////////////////////////////////////////

    protected abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    /**
     * Subclasses call super first: it starts a new bind on a VHKLifecycle holder.
     */
    protected open fun onBindViewHolder(holder: VH, item: DES?, position: Int) {
        (holder as? VHKLifecycle)?.onBind()
    }

    /**
     * By default a partial update binds the whole row.
     */
    protected open fun onBindViewHolder(holder: VH, item: DES?, position: Int, payloads: List<Any>) {
        onBindViewHolder(holder, item, position)
    }

    //////////////////////////////////////////////////////////////////////

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent.context, parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem, unlike peek, tells Paging that the position was accessed, which can start
        // loading the next page as the user scrolls.
        onBindViewHolder(holder, getItem(position), position)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // RecyclerView passes an empty list for a full rebind, so that case goes to the
        // two-argument bind; only real payloads reach the payload hook.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else
            onBindViewHolder(holder, getItem(position), position, payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        _recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cleared so that a detached adapter neither holds on to the list nor reports an old
        // context.
        _recyclerView = null
    }

    override fun onViewAttachedToWindow(holder: VH) {
        // Each window and recycle event calls super first, then goes to the holder only when it is
        // a VHKLifecycle; other holders are left alone.
        super.onViewAttachedToWindow(holder)
        (holder as? VHKLifecycle)?.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        (holder as? VHKLifecycle)?.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        (holder as? VHKLifecycle)?.onViewRecycled()
    }
}
