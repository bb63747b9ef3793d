/*
 * Runtime class annotation whose Ints are ORed into the base flags before the AND values.
 */
package com.jalrimex.adaptk.systembar.annors

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AAdaptKSystemBarPropertyOr(
    val propertyOr: IntArray
)
