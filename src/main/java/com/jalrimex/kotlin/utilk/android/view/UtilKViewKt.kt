/*
 * Chainable View extensions that set visibility, click and touch listeners, size, margins and
 * padding, and that move a view into a new parent. Others read the screen location or run code
 * once after the next layout. Most of them return the receiver so calls can chain. Each debounce
 * listener keeps its own flag in the closure; the flag drops clicks while false, and a coroutine
 * in the given scope sets it back to true.
 */
package com.jalrimex.kotlin.utilk.android.view

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.jalrimex.kotlin.utilk.wrapper.UtilKStatusBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/////////////////////////////////////////////////////////////////
// 显隐

fun <V : View> V.applyVisible(): V =
    this.apply { visibility = View.VISIBLE }

fun <V : View> V.applyInVisible(): V =
    this.apply { visibility = View.INVISIBLE }

fun <V : View> V.applyGone(): V =
    this.apply { visibility = View.GONE }

/**
 * A false isVisible gives GONE, not INVISIBLE, so the view gives up its space.
 */
fun <V : View> V.applyVisibleIfElseGone(isVisible: Boolean): V =
    if (isVisible) applyVisible() else applyGone()

/////////////////////////////////////////////////////////////////
// 点击

/**
 * 防抖点击: 一次点击后time毫秒内的点击被丢弃
 */
fun <V : View> V.applyDebounceClickListener(lifecycleScope: CoroutineScope, time: Long = 500L, block: (View) -> Unit): V {
    // Captured by the listener lambda, so each call makes its own flag.
    var isEnable = true
    setOnClickListener { view ->
        if (!isEnable) return@setOnClickListener
        isEnable = false
        block(view)
        // The click runs synchronously above. Clicks are accepted again only once this coroutine
        // finishes its delay.
        lifecycleScope.launch {
            delay(time)
            isEnable = true
        }
    }
    return this
}

/**
 * 挂起块在scope里执行, 执行完毕并过time毫秒后才接受下次点击
 */
fun <V : View> V.applySuspendDebounceClickListener(lifecycleScope: CoroutineScope, time: Long = 500L, block: suspend (View) -> Unit): V {
    var isEnable = true
    setOnClickListener { view ->
        if (!isEnable) return@setOnClickListener
        isEnable = false
        // block runs inside the scope, so a second click during a long block is dropped too.
        lifecycleScope.launch {
            try {
                block(view)
                delay(time)
            } finally {
                isEnable = true
            }
        }
    }
    return this
}

/**
 * 按下时触感反馈, 不消费事件
 */
@SuppressLint("ClickableViewAccessibility")
fun <V : View> V.applyHapticOnTouchListener(): V {
    setOnTouchListener { view, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_DOWN)
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // Returning false leaves the event to the view's own handling, so clicks still fire.
        false
    }
    return this
}

/////////////////////////////////////////////////////////////////
// 尺寸与边距

/**
 * 设置宽高(px), 只给宽时为正方形
 */
fun <V : View> V.applyLayoutParams(width: Int, height: Int = width): V {
    // Existing params are reused so their subclass and margins survive. Only a view without params
    // gets plain ViewGroup.LayoutParams.
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).apply {
        this.width = width
        this.height = height
    }
    return this
}

fun <V : View> V.applyLayoutParamsHeight_ofStatusBar(): V {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)).apply {
        height = UtilKStatusBar.getHeight()
    }
    return this
}

fun <V : View> V.applyMargin(left: Int, top: Int, right: Int = left, bottom: Int = top): V {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
    return this
}

fun <V : View> V.applyMarginTop(top: Int): V {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = top
        layoutParams = it
    }
    return this
}

fun <V : View> V.applyMarginVertical(vertical: Int): V {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = vertical
        it.bottomMargin = vertical
        layoutParams = it
    }
    return this
}

fun <V : View> V.applyPadding(padding: Int): V {
    setPadding(padding, padding, padding, padding)
    return this
}

/**
 * 屏幕上的坐标 first:x second:y
 */
fun View.getLocation(): Pair<Int, Int> {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[0] to location[1]
}

/**
 * 下一次布局完成时执行一次block
 */
fun View.addAndRemoveOnGlobalLayoutListener(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before block runs, so block fires once even if it causes
            // another layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

/////////////////////////////////////////////////////////////////
// ViewGroup

/**
 * 先把view从原父布局中移出, 再以MATCH_PARENT加入
 */
fun ViewGroup.addViewSafe_MATCH_MATCH(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
    // addView throws when the view already has a parent, which is why the view is first removed
    // from its old one.
    addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}

fun ViewGroup.addViewSafe_ofMatchParent(view: View) {
    addViewSafe_MATCH_MATCH(view)
}
