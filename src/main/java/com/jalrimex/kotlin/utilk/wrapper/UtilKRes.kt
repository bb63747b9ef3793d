/*
 * Reads colors, strings, dimensions and drawables from resources. The overloads without a Context
 * go through the Application context from UtilKApplicationWrapper, so they see app-level
 * configuration, not an Activity's theme. The gain* names forward to the get*_of* methods or
 * straight to Resources and ContextCompat.
 */
package com.jalrimex.kotlin.utilk.wrapper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

/**
 * @ClassName UtilKRes
 * 资源读取, 不传context时用Application
 */
object UtilKRes {
    /**
     * A getter, so each use asks UtilKApplicationWrapper again instead of keeping a Context in
     * this object.
     */
    private val _context: Context
        get() = UtilKApplicationWrapper.instance.get()

    @JvmStatic
    fun gainColor(intResColor: Int): Int =
        gainColor(_context, intResColor)

    @JvmStatic
    fun gainColor(context: Context, intResColor: Int): Int =
        ContextCompat.getColor(context, intResColor)

    @JvmStatic
    fun getString_ofContext(intResStr: Int): String =
        getString_ofContext(_context, intResStr)

    /**
     * With no formatArgs the plain getString is used, so the text is returned as stored and no
     * format pass runs over its % signs.
     */
    @JvmStatic
    fun getString_ofContext(context: Context, intResStr: Int, vararg formatArgs: Any): String =
        if (formatArgs.isEmpty()) context.getString(intResStr) else context.getString(intResStr, *formatArgs)

    @JvmStatic
    fun gainString(intResStr: Int): String =
        getString_ofContext(_context, intResStr)

    @JvmStatic
    fun gainString(context: Context, intResStr: Int, vararg formatArgs: Any): String =
        getString_ofContext(context, intResStr, *formatArgs)

    @JvmStatic
    fun getDimensionPixelOffset_ofResources(intResDimen: Int): Int =
        _context.resources.getDimensionPixelOffset(intResDimen)

    @JvmStatic
    fun gainDimensionPixelOffset(intResDimen: Int): Int =
        getDimensionPixelOffset_ofResources(intResDimen)

    @JvmStatic
    fun gainDimensionPixelOffset(context: Context, intResDimen: Int): Int =
        context.resources.getDimensionPixelOffset(intResDimen)

    /**
     * getDimensionPixelOffset truncates to whole pixels, while getDimensionPixelSize rounds and
     * gives at least 1 for a nonzero size.
     */
    @JvmStatic
    fun gainDimensionPixelSize(context: Context, intResDimen: Int): Int =
        context.resources.getDimensionPixelSize(intResDimen)

    @JvmStatic
    fun gainDrawable(context: Context, intResDrawable: Int): Drawable? =
        ContextCompat.getDrawable(context, intResDrawable)
}
