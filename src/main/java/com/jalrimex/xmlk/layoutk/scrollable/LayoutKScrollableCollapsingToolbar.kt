/*
 * Watches the AppBarLayout it sits in and turns scroll offsets into collapsed or expanded changes.
 * The offset listener is added on attach and removed on detach, and only when the direct parent is
 * an AppBarLayout. The last reported state starts null, so the first offset after attaching is
 * always reported.
 */
package com.jalrimex.xmlk.layoutk.scrollable

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Collapsing toolbar that reports when it becomes collapsed or expanded again: collapsed once the visible part is
 * down to the scrim trigger height (twice the minimum height when no trigger is set). Only changes are reported.
 */
open class LayoutKScrollableCollapsingToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.collapsingToolbarLayoutStyle
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {
    private var _onCollapsedListener: ((Boolean) -> Unit)? = null
    private var _isCollapsed: Boolean? = null

    /**
     * verticalOffset is 0 when fully expanded and grows more negative while collapsing, so height
     * + verticalOffset is the part still visible. For example, height 600, trigger 200 and offset
     * -420 leave 180 visible, which reports collapsed.
     */
    private val _onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val trigger = if (scrimVisibleHeightTrigger > 0) scrimVisibleHeightTrigger else ViewCompat.getMinimumHeight(this) * 2
        val isCollapsed = height + verticalOffset <= trigger
        if (_isCollapsed != isCollapsed) {
            _isCollapsed = isCollapsed
            _onCollapsedListener?.invoke(isCollapsed)
        }
    }

    /**
     * Only one listener is held, and a later call replaces it.
     */
    fun setOnCollapsedListener(listener: (isCollapsed: Boolean) -> Unit) {
        _onCollapsedListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(_onOffsetChangedListener)
    }

    override fun onDetachedFromWindow() {
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(_onOffsetChangedListener)
        super.onDetachedFromWindow()
    }
}
