package com.jalrimex.kotlin.utilk.android.content

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName UtilKContextStart
 * 启动页面; 非Activity的context加FLAG_ACTIVITY_NEW_TASK
 */
object UtilKContextStart : IUtilK {
    /**
     * 找不到页面等异常抛出
     */
    @JvmStatic
    @JvmOverloads
    fun startContext_throw(context: Context, intent: Intent, options: Bundle? = null) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    /**
     * 异常只记日志
     */
    @JvmStatic
    @JvmOverloads
    fun startContext(context: Context, intent: Intent, options: Bundle? = null) {
        try {
            startContext_throw(context, intent, options)
        } catch (e: Exception) {
            UtilKLogWrapper.e(TAG, "startContext: intent $intent", e)
        }
    }

    @JvmStatic
    fun startContext(context: Context, clazz: Class<*>) {
        startContext(context, UtilKIntent.get(context, clazz))
    }

    @JvmStatic
    fun startActivityForResult(activity: Activity, requestCode: Int, intent: Intent) {
        activity.startActivityForResult(intent, requestCode)
    }
}

fun Context.startContext(intent: Intent) {
    UtilKContextStart.startContext(this, intent)
}

fun Context.startContext(clazz: Class<*>) {
    UtilKContextStart.startContext(this, clazz)
}

fun Context.startContext_throw(intent: Intent) {
    UtilKContextStart.startContext_throw(this, intent)
}
