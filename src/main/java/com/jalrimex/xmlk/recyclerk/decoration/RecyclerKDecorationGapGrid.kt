/*
 * Works out every item's four offsets from its adapter position, treating item n as column n %
 * spanCount and row n / spanCount. The list must use a GridLayoutManager. Any other manager counts
 * as one column.
 */
package com.jalrimex.xmlk.recyclerk.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.xmlk.recyclerk.decoration.bases.BaseRecyclerKDecoration

/**
 * Gaps for a vertical grid: edgeGap left of the first and right of the last column, horizontalGap between
 * columns, verticalGap between rows and edgeVerticalGap above the first and below the last row. The columns keep
 * equal widths: the horizontal space is shared out evenly among them.
 */
open class RecyclerKDecorationGapGrid @JvmOverloads constructor(
    private val _edgeGap: Int,
    private val _horizontalGap: Int = _edgeGap,
    private val _verticalGap: Int = _horizontalGap,
    private val _edgeVerticalGap: Int = _edgeGap
) : BaseRecyclerKDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // This assumes every item fills one span.
        val column = position % spanCount
        val row = position / spanCount
        // The row of the last item. Only that row gets the bottom edge gap. With no items it is 0.
        val lastRow = (state.itemCount - 1) / spanCount
        // Each column takes the same share of the horizontal gaps, e.g. 3 columns, edge 0, gap 6: share 4,
        // offsets (0,4) (2,2) (4,0).
        val share = (2 * _edgeGap + (spanCount - 1) * _horizontalGap) / spanCount
        // Each step to the next column moves left by gap - share, so adjacent right and left
        // offsets always add up to horizontalGap.
        val left = _edgeGap + column * (_horizontalGap - share)
        outRect.left = left
        outRect.right = share - left
        // Each row after the first gets the vertical gap above it, so no bottom offset is needed
        // between rows.
        outRect.top = if (row == 0) _edgeVerticalGap else _verticalGap
        outRect.bottom = if (row == lastRow) _edgeVerticalGap else 0
    }
}
