package com.jalrimex.xmlk.recyclerk

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * RecyclerKLifecycle that works inside a scrolling parent: while a drag goes along this list's own scroll
 * direction the parent is kept from taking the touch; a drag across it is left to the parent.
 */
open class RecyclerKLifecycleNested @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerKLifecycle(context, attrs, defStyleAttr) {
    private val _touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var _downX = 0f
    private var _downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                _downX = ev.x
                _downY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - _downX)
                val dy = abs(ev.y - _downY)
                if (dx > _touchSlop || dy > _touchSlop) {
                    val manager = layoutManager
                    val alongList = if (manager?.canScrollHorizontally() == true) dx > dy else dy > dx
                    parent?.requestDisallowInterceptTouchEvent(alongList)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
