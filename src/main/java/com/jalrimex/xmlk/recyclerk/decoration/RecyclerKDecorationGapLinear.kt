/*
 * Sets offsets from the adapter position and the item count, on one axis only, picked by
 * orientation.
 */
package com.jalrimex.xmlk.recyclerk.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.xmlk.recyclerk.decoration.bases.BaseRecyclerKDecoration

/**
 * Gaps for a linear list: edgeGap before the first and after the last item, halfGap on each side between
 * items (so two neighbours are 2 * halfGap apart), along the given orientation.
 */
open class RecyclerKDecorationGapLinear(
    private val _edgeGap: Int,
    private val _halfGap: Int,
    private val _orientation: Int = RecyclerView.VERTICAL
) : BaseRecyclerKDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        // With a single item, position 0 is also count - 1, so it gets edgeGap on both sides.
        val start = if (position == 0) _edgeGap else _halfGap
        val end = if (position == count - 1) _edgeGap else _halfGap
        // Any value other than HORIZONTAL is treated as vertical.
        if (_orientation == RecyclerView.HORIZONTAL)
            outRect.set(start, 0, end, 0)
        else
            outRect.set(0, start, 0, end)
    }
}
