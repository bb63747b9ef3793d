/*
 * Gives the device model from Build.MODEL, with an empty string in place of null.
 */
package com.jalrimex.kotlin.utilk.android.os

import android.os.Build

object UtilKBuild {
    /**
     * 设备型号, 未知时为""
     */
    @JvmStatic
    fun get_MODEL(): String =
        Build.MODEL ?: ""
}
