/*
 * Converts dp and sp to pixels with TypedValue.applyDimension. It uses the DisplayMetrics of the
 * system Resources, not those of a Context, and offers Float and rounded Int results.
 */
package com.jalrimex.kotlin.utilk.android.util

import android.content.res.Resources
import android.util.TypedValue

/////////////////////////////////////////////////////////////////
// dp/sp转px, 按系统DisplayMetrics

@JvmName("dp2px_ofFloat")
fun dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

fun Float.dp2px(): Float =
    dp2px(this)

fun Int.dp2px(): Float =
    dp2px(this.toFloat())

/**
 * Adds 0.5 and then truncates, so at density 1.5, 3 dp gives 4.5 + 0.5 = 5 px. The JvmName keeps
 * this apart from Float.dp2pxI, which compiles to the same JVM signature.
 */
@JvmName("dp2pxI_ofFloat")
fun dp2pxI(dp: Float): Int =
    (dp2px(dp) + 0.5f).toInt()

@JvmName("dp2pxI_ofInt")
fun dp2pxI(dp: Int): Int =
    dp2pxI(dp.toFloat())

fun Float.dp2pxI(): Int =
    dp2pxI(this)

fun Int.dp2pxI(): Int =
    dp2pxI(this.toFloat())

fun Int.sp2px(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)
