/*
 * Class-level marker annotation with no members, retained for runtime reflection.
 */
package com.ty.lelejoy.module_common.annors

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AApiCall_Login
