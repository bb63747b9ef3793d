/*
 * A generic ListAdapter base that routes RecyclerView's create and bind calls into hooks taking a
 * Context or the item, and forwards holder window and recycle events to VHKLifecycle holders. The
 * adapter is also a LifecycleOwner: its lifecycle starts when attached to a RecyclerView and is
 * destroyed on detach. Item and child-view click listeners are stored on the adapter but wired
 * into a holder only when that holder is created, so they should be registered before holders
 * exist. Each click looks up the holder's current binding position and is dropped when there is
 * none.
 */
package com.jalrimex.xmlk.recyclerk.adapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.androidx.lifecycle.handleLifecycleEventOnDestroy
import com.jalrimex.kotlin.utilk.androidx.lifecycle.handleLifecycleEventOnStart
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.xmlk.recyclerk.commons.IOnItemChildClickListener
import com.jalrimex.xmlk.recyclerk.commons.IOnItemChildLongClickListener
import com.jalrimex.xmlk.recyclerk.commons.IOnItemClickListener
import com.jalrimex.xmlk.recyclerk.commons.IOnItemLongClickListener
import com.jalrimex.xmlk.vhk.VHKLifecycle

/**
 * @ClassName RecyclerKListAdapter
 */
abstract class RecyclerKListAdapter<DATA, VH : VHKLifecycle>(diffUtil: DiffUtil.ItemCallback<DATA>) :
    ListAdapter<DATA, VH>(diffUtil), LifecycleOwner, IUtilK {
    /**
     * Read when a holder is created, to decide whether to wire a click handler, and again at click
     * time. Replacing one listener with another reaches existing holders, but going from null to
     * non-null does not.
     */
    private var _onItemClickListener: IOnItemClickListener<DATA, RecyclerKListAdapter<*, *>>? = null
    private var _onItemLongClickListener: IOnItemLongClickListener<DATA, RecyclerKListAdapter<*, *>>? = null
    /**
     * Listeners keyed by child view id. The array stays null until the first add.
     */
    private var _onItemChildClickListeners: SparseArray<IOnItemChildClickListener<DATA, RecyclerKListAdapter<*, *>>>? = null
    private var _onItemChildLongClickListeners: SparseArray<IOnItemChildLongClickListener<DATA, RecyclerKListAdapter<*, *>>>? = null

    /**
     * Set on attach and cleared on detach, so context is null while the adapter is not attached.
     */
    private var _recyclerView: RecyclerView? = null
    private var _lifecycleRegistry: LifecycleRegistry? = null

    /**
     * Created lazily and reused while it is alive; attaching after a detach has destroyed it
     * creates a new registry.
     */
    val lifecycleRegistry: LifecycleRegistry
        get() {
            // A registry that has reached DESTROYED cannot move to another state, so
            // onAttachedToRecyclerView discards it first and this getter then builds a fresh one.
            if (_lifecycleRegistry == null)
                _lifecycleRegistry = LifecycleRegistry(this)
            return _lifecycleRegistry!!
        }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    val context: Context?
        get() = _recyclerView?.context

    val onItemClickListener: IOnItemClickListener<DATA, RecyclerKListAdapter<*, *>>?
        get() = _onItemClickListener

    val onItemLongClickListener: IOnItemLongClickListener<DATA, RecyclerKListAdapter<*, *>>?
        get() = _onItemLongClickListener

    val recyclerView: RecyclerView?
        get() = _recyclerView

/////////////////////////////////////////////////////////////////////////////

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val context = parent.context
        // Click wiring happens here once per holder; rebinding a recycled holder does not wire it
        // again.
        return onCreateViewHolder(context, parent, viewType).also {
            bindViewClickListener(it, viewType)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        onBindViewHolder(holder, item, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // RecyclerView passes an empty payload list for a full bind, so that case takes the plain
        // bind path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            onBindViewHolder(holder, item, position, payloads)
        }
    }

/////////////////////////////////////////////////////////////////////////////

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        _recyclerView = recyclerView
        // Example: attach starts the registry, detach destroys it, and a second attach drops it so
        // the getter creates and starts a new one.
        if (_lifecycleRegistry?.currentState == Lifecycle.State.DESTROYED)
            _lifecycleRegistry = null
        handleLifecycleEventOnStart(lifecycleRegistry)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        _recyclerView = null
        // Goes through the getter, so a registry is created here if none exists yet.
        handleLifecycleEventOnDestroy(lifecycleRegistry)
    }

/////////////////////////////////////////////////////////////////////////////

    override fun onViewAttachedToWindow(holder: VH) {
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        holder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: VH) {
        holder.onViewRecycled()
    }

/////////////////////////////////////////////////////////////////////////////

    protected abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    protected open fun onBindViewHolder(holder: VH, item: DATA, position: Int) {
        UtilKLogWrapper.d(TAG, "onBindViewHolderInner: holder $holder item $item position $position")
        // The default full bind only logs and calls holder.onBind(). The item is not passed to the
        // holder, so subclasses bind data themselves.
        holder.onBind()
    }

    protected open fun onBindViewHolder(holder: VH, item: DATA, position: Int, payloads: List<Any>) {
        // The default partial bind only logs. Subclasses that send payloads must override this to
        // apply them.
        UtilKLogWrapper.d(TAG, "onBindViewHolderInner: holder $holder item $item position $position payloads $payloads")
    }

    // Returns null when the holder is not bound to an adapter position
    fun getPosition(viewHolder: VH): Int? =
        when {
            // A holder without a binding position yields null, and every click handler below then
            // does nothing.
            viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION -> null
            else -> viewHolder.bindingAdapterPosition
        }

/////////////////////////////////////////////////////////////////////////////

    protected open fun onItemClick(v: View, position: Int) {
        _onItemClickListener?.onClick(this, v, position)
    }

    /**
     * Returns false when no listener is set, so the long press is not consumed.
     */
    protected open fun onItemLongClick(v: View, position: Int): Boolean =
        _onItemLongClickListener?.onLongClick(this, v, position) ?: false

    protected open fun onItemChildClick(v: View, position: Int) {
        // Dispatch is by the clicked view's id. A listener removed after wiring makes this a
        // no-op.
        _onItemChildClickListeners?.get(v.id)?.onChildClick(this, v, position)
    }

    protected open fun onItemChildLongClick(v: View, position: Int): Boolean =
        _onItemChildLongClickListeners?.get(v.id)?.onChildLongClick(this, v, position) ?: false

    protected open fun bindViewClickListener(holder: VH, viewType: Int) {
        // A handler is installed only when a listener exists at creation time; otherwise
        // itemView's click listener is left as is.
        if (_onItemClickListener != null) {
            holder.itemView.setOnClickListener { v ->
                getPosition(holder)?.also { position ->
                    onItemClick(v, position)
                }
            }
        }

        if (_onItemLongClickListener != null) {
            // Returns false when the position is missing, leaving the event unconsumed.
            holder.itemView.setOnLongClickListener { v ->
                getPosition(holder)?.let { position ->
                    onItemLongClick(v, position)
                } ?: false
            }
        }

        _onItemChildClickListeners?.let {
            for (i in 0 until it.size()) {
                val viewId = it.keyAt(i)
                // When this viewType's layout lacks the id, findViewById returns null and the id
                // is skipped. When the id is itemView's own, this replaces the item click handler
                // set above.
                holder.itemView.findViewById<View>(viewId)?.setOnClickListener { v ->
                    getPosition(holder)?.also { position ->
                        onItemChildClick(v, position)
                    }
                }
            }
        }

        _onItemChildLongClickListeners?.let {
            for (i in 0 until it.size()) {
                val viewId = it.keyAt(i)
                holder.itemView.findViewById<View>(viewId)?.setOnLongClickListener { v ->
                    getPosition(holder)?.let { position ->
                        onItemChildLongClick(v, position)
                    } ?: false
                }
            }
        }
    }

    /**
     * Passing null clears the listener. Like the other setters, it returns this for chaining.
     */
    fun setOnItemClickListener(listener: IOnItemClickListener<DATA, RecyclerKListAdapter<*, *>>?): RecyclerKListAdapter<DATA, VH> {
        _onItemClickListener = listener
        return this
    }

    fun setOnItemLongClickListener(listener: IOnItemLongClickListener<DATA, RecyclerKListAdapter<*, *>>?): RecyclerKListAdapter<DATA, VH> {
        _onItemLongClickListener = listener
        return this
    }

    fun addOnItemChildClickListener(@IdRes id: Int, listener: IOnItemChildClickListener<DATA, RecyclerKListAdapter<*, *>>): RecyclerKListAdapter<DATA, VH> {
        // put replaces any listener already registered for the same id.
        _onItemChildClickListeners = (_onItemChildClickListeners ?: SparseArray(2)).also {
            it.put(id, listener)
        }
        return this
    }

    fun removeOnItemChildClickListener(@IdRes id: Int): RecyclerKListAdapter<DATA, VH> {
        // No-op when nothing was added. Views already wired keep their handler, which then finds
        // no listener.
        _onItemChildClickListeners?.remove(id)
        return this
    }

    fun addOnItemChildLongClickListener(@IdRes id: Int, listener: IOnItemChildLongClickListener<DATA, RecyclerKListAdapter<*, *>>): RecyclerKListAdapter<DATA, VH> {
        _onItemChildLongClickListeners = (_onItemChildLongClickListeners ?: SparseArray(2)).also {
            it.put(id, listener)
        }
        return this
    }

    fun removeOnItemChildLongClickListener(@IdRes id: Int): RecyclerKListAdapter<DATA, VH> {
        // No-op when nothing was added. Views already wired keep their long-click handler, which
        // then returns false.
        _onItemChildLongClickListeners?.remove(id)
        return this
    }
}
