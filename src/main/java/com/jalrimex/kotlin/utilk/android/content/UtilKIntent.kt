package com.jalrimex.kotlin.utilk.android.content

import android.content.Context
import android.content.Intent

object UtilKIntent {
    @JvmStatic
    fun get(context: Context, clazz: Class<*>): Intent =
        Intent(context, clazz)

    inline fun <reified T> get(context: Context): Intent =
        get(context, T::class.java)
}
