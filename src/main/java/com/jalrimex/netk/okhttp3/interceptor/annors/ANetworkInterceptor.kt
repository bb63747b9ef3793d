/*
 * A class-only marker kept just in source; compiled classes and reflection never carry it.
 */
package com.jalrimex.netk.okhttp3.interceptor.annors

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ANetworkInterceptor()
