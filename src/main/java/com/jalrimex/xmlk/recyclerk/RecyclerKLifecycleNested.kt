/*
 * Decides per gesture whether the parent may intercept. It blocks interception at once on down.
 * Once the finger moves past the touch slop, it re-decides on every move from the drag direction
 * and whether the list can still scroll that way. Up or cancel releases the parent again.
 */
package com.jalrimex.xmlk.recyclerk

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * RecyclerKLifecycle that works inside a scrolling parent: while a drag goes along this list's own scroll
 * direction and the list can still scroll that way, the parent is kept from taking the touch; any other drag is
 * left to the parent.
 */
open class RecyclerKLifecycleNested @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerKLifecycle(context, attrs, defStyleAttr) {
    /**
     * Movement in pixels below which a touch is not yet a drag.
     */
    private val _touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var _downX = 0f
    private var _downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                _downX = ev.x
                _downY = ev.y
                // Blocked from the start so the parent cannot take the gesture before the
                // direction is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - _downX
                val dy = ev.y - _downY
                if (abs(dx) > _touchSlop || abs(dy) > _touchSlop) {
                    // The list keeps the drag only while it goes along the list and the list can still scroll that
                    // way; otherwise the parent may take it (e.g. a pull-to-refresh at the top).
                    val keep = if (layoutManager?.canScrollHorizontally() == true)
                        // A finger moving right (dx > 0) scrolls toward the start, hence -1. At
                        // the start the list cannot scroll that way, so keep is false and the
                        // parent gets the drag.
                        abs(dx) > abs(dy) && canScrollHorizontally(if (dx > 0) -1 else 1)
                    else
                        abs(dy) > abs(dx) && canScrollVertically(if (dy > 0) -1 else 1)
                    parent?.requestDisallowInterceptTouchEvent(keep)
                }
            }

            // Released so the next gesture in the parent is not blocked.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
