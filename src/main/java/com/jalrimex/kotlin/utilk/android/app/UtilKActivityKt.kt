package com.jalrimex.kotlin.utilk.android.app

import android.app.Activity
import android.content.Intent

fun Activity.isFinishingOrDestroyed(): Boolean =
    this.isFinishing || this.isDestroyed

/**
 * 设置返回结果(不结束页面)
 */
fun Activity.applyResult(resultCode: Int, intent: Intent?) {
    this.setResult(resultCode, intent)
}

fun <A : Annotation> Activity.getAnnotation(annotationClass: Class<A>): A? =
    this.javaClass.getAnnotation(annotationClass)
