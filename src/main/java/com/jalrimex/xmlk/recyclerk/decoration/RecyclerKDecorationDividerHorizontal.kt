/*
 * Reserves a strip under each row except the last in getItemOffsets, then paints it in onDraw.
 * Both use the same rule of skipping NO_POSITION and the last adapter position, so paint never
 * lands outside reserved space. The Builder sets the height, colour and margin.
 */
package com.jalrimex.xmlk.recyclerk.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.xmlk.recyclerk.decoration.bases.BaseRecyclerKDecoration

/**
 * Thin horizontal lines between the rows of a vertical list, inset by margin on the left and right; the last row
 * gets none. Built with RecyclerKDecorationDividerHorizontal.Builder.
 */
class RecyclerKDecorationDividerHorizontal private constructor(
    private val _height: Int,
    private val _margin: Int,
    color: Int
) : BaseRecyclerKDecoration() {
    /**
     * Anti-aliased fill in the builder's colour, reused for every strip.
     */
    private val _paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // itemCount comes from the state, so after an insert the old last row gets its gap as
        // well. NO_POSITION rows, such as ones being removed, get none.
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) _height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // The strip starts at the child's bottom edge and fills the offset getItemOffsets
            // reserved.
            val top = child.bottom.toFloat()
            // Horizontally it spans the list's content width minus margin on each side.
            c.drawRect((parent.paddingLeft + _margin).toFloat(), top, (parent.width - parent.paddingRight - _margin).toFloat(), top + _height, _paint)
        }
    }

    class Builder(context: Context) {
        /**
         * Half a dp, truncated, but at least one pixel. At density 1, 0.5 becomes 0 and then 1. At
         * density 3, 1.5 becomes 1.
         */
        private var _height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.resources.displayMetrics).toInt().coerceAtLeast(1)
        private var _margin = 0
        /**
         * Default colour as an ARGB int, passed straight to the paint.
         */
        private var _color = 0x1F000000

        fun setColor(color: Int): Builder = apply { _color = color }

        /**
         * Margin in pixels, applied to both the left and the right ends of each line.
         */
        fun setMargin(margin: Int): Builder = apply { _margin = margin }

        fun build(): RecyclerKDecorationDividerHorizontal =
            RecyclerKDecorationDividerHorizontal(_height, _margin, _color)
    }
}
