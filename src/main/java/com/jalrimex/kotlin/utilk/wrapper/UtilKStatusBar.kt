/*
 * Reads the status bar height from the platform's own dimen resource, which is looked up by name
 * at run time.
 */
package com.jalrimex.kotlin.utilk.wrapper

import android.annotation.SuppressLint
import android.content.res.Resources

object UtilKStatusBar {
    /**
     * 状态栏高度(px), 系统未定义时为0
     */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun getHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no resource has that name.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
