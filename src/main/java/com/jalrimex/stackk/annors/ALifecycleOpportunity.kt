/*
 * Declares a runtime-retained annotation with no parameters, plus integer constants PRE, AT and
 * POST valued 0, 1 and 2.
 */
package com.jalrimex.stackk.annors

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * @ClassName ALifecycleOpportunity
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ALifecycleOpportunity {
    companion object {
        const val PRE = 0
        const val AT = 1
        const val POST = 2
    }
}
