/*
 * Wraps the grid layout pass in a try/catch, so an IndexOutOfBoundsException becomes an error log
 * entry instead of a crash.
 */
package com.jalrimex.xmlk.recyclerk.manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * GridLayoutManager that catches the IndexOutOfBoundsException RecyclerView throws when the data changed
 * without a matching notify, logging it instead of crashing.
 */
open class RecyclerKLayoutManagerGridCatch @JvmOverloads constructor(
    context: Context, spanCount: Int, orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout), IUtilK {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // When the exception is caught, this layout pass ends early and the children may be
            // left as they were. The next layout runs normally.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            UtilKLogWrapper.e(TAG, "onLayoutChildren: ", e)
        }
    }
}
