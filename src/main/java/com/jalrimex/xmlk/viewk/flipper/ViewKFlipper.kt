/*
 * Turns a BaseFlipAdapter's items into ViewFlipper pages. setFlipAdapter registers a data-changed
 * listener that calls setupPages, which stops flipping, removes every page and builds one page per
 * item. Flipping restarts only when there are at least two pages.
 */
package com.jalrimex.xmlk.viewk.flipper

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import com.jalrimex.xmlk.viewk.flipper.bases.BaseFlipAdapter

/**
 * ViewFlipper whose pages come from a BaseFlipAdapter: one page per item, rebuilt when the adapter's data changes,
 * flipping every interval milliseconds while there is more than one page.
 */
open class ViewKFlipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {
    private var _flipAdapter: BaseFlipAdapter<*>? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewKFlipper)
        // Milliseconds between flips; 3000 when the attribute is unset.
        flipInterval = typedArray.getInt(R.styleable.ViewKFlipper_viewKFlipper_interval, 3000)
        typedArray.recycle()
    }

    /**
     * Replaces the pages with the adapter's; the previous adapter stops reporting to this view.
     */
    fun setFlipAdapter(flipAdapter: BaseFlipAdapter<*>) {
        // Unhooks the old adapter first, so its later changes no longer rebuild this view.
        _flipAdapter?.removeOnDataChangedListener()
        _flipAdapter = flipAdapter
        flipAdapter.setOnDataChangedListener { setupPages() }
        setupPages()
    }

    private fun setupPages() {
        // Flipping stops before the pages are removed, so no flip runs against a partial set.
        stopFlipping()
        removeAllViews()
        val adapter = _flipAdapter ?: return
        for (i in 0 until adapter.getItemCount()) {
            // Every rebuild creates new page views; none are reused.
            val view = adapter.onCreateView(this)
            adapter.onBindView(view, i)
            addView(view)
        }
        // A single page is shown without flipping, and no pages leaves flipping stopped.
        if (childCount > 1) startFlipping()
    }
}
