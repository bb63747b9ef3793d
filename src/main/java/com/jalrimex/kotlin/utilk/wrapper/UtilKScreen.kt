/*
 * Reads screen size from the system Resources' DisplayMetrics.
 */
package com.jalrimex.kotlin.utilk.wrapper

import android.content.res.Resources
import kotlin.math.sqrt

/**
 * @ClassName UtilKScreen
 * 屏幕尺寸, 取自系统DisplayMetrics
 */
object UtilKScreen {
    @JvmStatic
    fun getWidth_ofDisplayMetrics_ofSys(): Int =
        Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getHeight_ofDisplayMetrics_ofSys(): Int =
        Resources.getSystem().displayMetrics.heightPixels

    /**
     * 屏幕对角线英寸数
     */
    @JvmStatic
    fun getSize_ofSysMetrics(): Float {
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels / displayMetrics.xdpi
        val height = displayMetrics.heightPixels / displayMetrics.ydpi
        // Each side in inches is pixels divided by that axis's dots per inch, and the diagonal
        // follows from Pythagoras. For example, 1080 px at 400 xdpi and 1920 px at 400 ydpi give
        // sides of 2.7 and 4.8, about 5.5 inches.
        return sqrt(width * width + height * height)
    }
}
