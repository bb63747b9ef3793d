package com.jalrimex.kotlin.utilk.android.app

import android.annotation.SuppressLint
import android.app.Activity

object UtilKActivityWrapper {
    /**
     * 本进程当前挂在WindowManager上的窗口数(页面与其上的对话框、浮窗), 取不到时为0
     */
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun getFloatWindowSize(activity: Activity): Int =
        try {
            val clazz = Class.forName("android.view.WindowManagerGlobal")
            val windowManagerGlobal = clazz.getMethod("getInstance").invoke(null)
            (clazz.getMethod("getViewRootNames").invoke(windowManagerGlobal) as Array<*>).size
        } catch (e: Exception) {
            0
        }
}
