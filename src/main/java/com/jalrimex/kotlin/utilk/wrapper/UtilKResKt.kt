/*
 * Context extensions that pass the receiver to UtilKRes, so results follow that context's
 * configuration and theme.
 */
package com.jalrimex.kotlin.utilk.wrapper

import android.content.Context
import android.graphics.drawable.Drawable

fun Context.gainColor(intResColor: Int): Int =
    UtilKRes.gainColor(this, intResColor)

fun Context.gainString(intResStr: Int, vararg formatArgs: Any): String =
    UtilKRes.gainString(this, intResStr, *formatArgs)

/**
 * Top-level form for Java. The JvmName keeps it apart from Context.gainString, which compiles to
 * the same static signature.
 */
@JvmName("gainString_ofContext")
fun gainString(context: Context, intResStr: Int, vararg formatArgs: Any): String =
    UtilKRes.gainString(context, intResStr, *formatArgs)

fun Context.gainDimensionPixelOffset(intResDimen: Int): Int =
    UtilKRes.gainDimensionPixelOffset(this, intResDimen)

fun Context.gainDimensionPixelSize(intResDimen: Int): Int =
    UtilKRes.gainDimensionPixelSize(this, intResDimen)

fun Context.gainDrawable(intResDrawable: Int): Drawable? =
    UtilKRes.gainDrawable(this, intResDrawable)
