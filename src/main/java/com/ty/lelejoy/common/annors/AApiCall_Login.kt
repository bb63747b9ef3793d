/*
 * Declares a class-level marker annotation that stays visible to reflection at runtime.
 */
package com.ty.lelejoy.common.annors

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AApiCall_Login
