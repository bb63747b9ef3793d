/*
 * Runtime class annotation giving the base packed flag Int, which defaults to zero.
 */
package com.jalrimex.adaptk.systembar.annors

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AAdaptKSystemBarProperty(
    val property: Int = 0
)
