/*
 * Marks classes only; SOURCE retention drops the marker at compilation, so reflection cannot see
 * it.
 */
package com.jalrimex.netk.okhttp3.interceptor.annors

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class AInterceptor()
