/*
 * Scrolls a RecyclerView to position 0, casts its layout manager to LinearLayoutManager, and reads
 * the range of visible items.
 */
package com.jalrimex.kotlin.utilk.androidx.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.applyScroll2top() {
    scrollToPosition(0)
}

fun RecyclerView.applyScroll2top_smooth() {
    smoothScrollToPosition(0)
}

/**
 * 不是LinearLayoutManager时抛出
 */
fun RecyclerView.requireLayoutManager_ofLinear(): LinearLayoutManager =
    layoutManager as LinearLayoutManager

/**
 * Both return RecyclerView.NO_POSITION when no item is visible.
 */
fun LinearLayoutManager.getFirstVisibleItemPosition(): Int =
    findFirstVisibleItemPosition()

fun LinearLayoutManager.getLastVisibleItemPosition(): Int =
    findLastVisibleItemPosition()
