package com.jalrimex.kotlin.elemk.androidx.recyclerview

import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * @ClassName OnScrollListenerIdleImpl
 * 滚动停止时执行一次block, 之后从RecyclerView上移除自己
 */
open class OnScrollListenerIdleImpl(private val _recyclerViewRef: WeakReference<RecyclerView>, private val _block: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        (_recyclerViewRef.get() ?: recyclerView).removeOnScrollListener(this)
        _block.invoke()
    }
}
