/*
 * Unlike the plain linear version, no item is treated as the last, because the list wraps around.
 */
package com.jalrimex.xmlk.recyclerk.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.xmlk.recyclerk.decoration.bases.BaseRecyclerKDecoration

/**
 * Gaps for a looping linear list, where the last item is followed by the first again: every item gets halfGap on
 * both sides, and the first item edgeGap before it instead, so the list starts at edgeGap.
 */
open class RecyclerKDecorationGapLooperLinear(
    private val _edgeGap: Int,
    private val _halfGap: Int,
    private val _orientation: Int = RecyclerView.HORIZONTAL
) : BaseRecyclerKDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // For example, edge 12 and half 4 give the first item (12, 4) and the rest (4, 4), so
        // neighbours are 8 apart.
        val start = if (position == 0) _edgeGap else _halfGap
        // Any value other than HORIZONTAL is treated as vertical.
        if (_orientation == RecyclerView.HORIZONTAL)
            outRect.set(start, 0, _halfGap, 0)
        else
            outRect.set(0, start, 0, _halfGap)
    }
}
