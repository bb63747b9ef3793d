/*
 * Runtime class annotation whose Ints are ANDed into the flags after the OR values.
 */
package com.jalrimex.adaptk.systembar.annors

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AAdaptKSystemBarPropertyAnd(
    val propertyAnd: IntArray
)
