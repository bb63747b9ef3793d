/*
 * Runtime class annotation holding dark and light color resource ids, which default to black and
 * white.
 */
package com.jalrimex.adaptk.systembar.annors

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AAdaptKSystemBarTheme(
    val colorDark: Int = android.R.color.black,
    val colorLight: Int = android.R.color.white
)
