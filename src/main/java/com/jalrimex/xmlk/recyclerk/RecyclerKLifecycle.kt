/*
 * Observes the lifecycle of one owner at a time. When that owner is destroyed, the list removes
 * itself as observer and clears its adapter. bindLifecycle must be called for any of this to
 * happen.
 */
package com.jalrimex.xmlk.recyclerk

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * RecyclerView bound to a lifecycle: when the bound owner is destroyed the adapter is taken off, so the adapter
 * is detached (its rows recycled) and nothing keeps the finished screen or row alive.
 */
open class RecyclerKLifecycle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), DefaultLifecycleObserver, IUtilK {
    private var _owner: LifecycleOwner? = null

    /**
     * Binding to a new owner ends the binding to the previous one.
     */
    fun bindLifecycle(owner: LifecycleOwner) {
        // Rebinding the same owner returns early, so the observer is never added twice.
        if (_owner === owner) return
        _owner?.lifecycle?.removeObserver(this)
        _owner = owner
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Also removes itself from an owner it is no longer bound to. _owner is cleared only when
        // it is the destroyed owner.
        owner.lifecycle.removeObserver(this)
        if (_owner === owner) _owner = null
        adapter = null
    }
}
