package com.jalrimex.kotlin.utilk.android.app

import android.annotation.SuppressLint
import android.app.Application

/**
 * @ClassName UtilKApplicationWrapper
 * 全局Application, 取自当前进程的ActivityThread
 */
class UtilKApplicationWrapper private constructor() {
    companion object {
        @JvmStatic
        val instance: UtilKApplicationWrapper by lazy { UtilKApplicationWrapper() }
    }

    @SuppressLint("PrivateApi")
    fun get(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
