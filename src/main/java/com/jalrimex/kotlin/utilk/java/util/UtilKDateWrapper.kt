/*
 * Formats the current moment as text and makes random identifiers. Each date call builds a new
 * SimpleDateFormat in the given locale and formats a new Date, so no formatter is shared between
 * calls or threads.
 */
package com.jalrimex.kotlin.utilk.java.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * @ClassName UtilKDateWrapper
 * 当前时间的字符串
 */
object UtilKDateWrapper {
    /**
     * "yyyy-MM-dd HH:mm:ss"
     */
    @JvmStatic
    @JvmOverloads
    fun getNowStr(locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(Date())

    /**
     * "yyyy-MM-dd"
     */
    @JvmStatic
    @JvmOverloads
    fun getTodayStr(locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat("yyyy-MM-dd", locale).format(Date())

    /**
     * "HH:mm"
     */
    @JvmStatic
    @JvmOverloads
    fun getCurrentHourStr(locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat("HH:mm", locale).format(Date())
}

/**
 * Top-level shortcut that always uses the default locale.
 */
fun getNowStr(): String =
    UtilKDateWrapper.getNowStr()

/**
 * A random UUID prints as 36 characters with four dashes, so the result is 32 hex characters.
 */
object UtilKUUIDWrapper {
    /**
     * 去掉"-"的随机UUID
     */
    @JvmStatic
    fun getRandomStrFormat(): String =
        UUID.randomUUID().toString().replace("-", "")
}
