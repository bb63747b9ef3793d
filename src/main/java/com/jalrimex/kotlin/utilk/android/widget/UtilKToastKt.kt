/*
 * Shows Toasts from a string, a string resource id or a Context. Where no Context is given, it
 * uses the application context, and it can switch to the main thread first.
 */
package com.jalrimex.kotlin.utilk.android.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

/**
 * 以Application弹出Toast
 */
fun String.showToast(duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(UtilKApplicationWrapper.instance.get(), this, duration).show()
}

fun Int.showToast(duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(UtilKApplicationWrapper.instance.get(), this, duration).show()
}

fun Context.showToast(intResStr: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, intResStr, duration).show()
}

/**
 * 任意线程调用, 在主线程弹出
 */
fun String.showToastOnMain(duration: Int = Toast.LENGTH_SHORT) {
    // On the main thread the toast shows at once; on any other thread a new main-Looper Handler
    // posts it.
    if (Looper.myLooper() == Looper.getMainLooper())
        showToast(duration)
    else
        Handler(Looper.getMainLooper()).post { showToast(duration) }
}
