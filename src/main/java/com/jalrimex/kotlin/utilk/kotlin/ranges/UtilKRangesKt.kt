/*
 * Clamps numbers into a closed range, with overloads for Int, Long, Float and Double. min is
 * tested first, so when min > max, 5.constraint(10, 0) gives 10 and 20.constraint(10, 0) gives 0.
 */
package com.jalrimex.kotlin.utilk.kotlin.ranges

/**
 * 限定在[min, max]内
 */
fun Int.constraint(min: Int, max: Int): Int =
    if (this < min) min else if (this > max) max else this

/**
 * An empty IntRange such as 5..1 has first > last, so the min-first rule applies: 3 gives 5.
 */
fun Int.constraint(range: IntRange): Int =
    constraint(range.first, range.last)

fun Long.constraint(min: Long, max: Long): Long =
    if (this < min) min else if (this > max) max else this

/**
 * NaN fails both comparisons and is returned unchanged.
 */
fun Float.constraint(min: Float, max: Float): Float =
    if (this < min) min else if (this > max) max else this

fun Double.constraint(min: Double, max: Double): Double =
    if (this < min) min else if (this > max) max else this

/**
 * The JvmName gives Java callers a static method that does not clash with the extension's
 * signature.
 */
@JvmName("constraint_ofInt")
fun constraint(value: Int, range: IntRange): Int =
    value.constraint(range)

@JvmName("constraint_ofFloat")
fun constraint(value: Float, min: Float, max: Float): Float =
    value.constraint(min, max)
