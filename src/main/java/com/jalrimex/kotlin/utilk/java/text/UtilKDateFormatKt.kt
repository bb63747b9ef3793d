/*
 * Converts between epoch milliseconds, Date and formatted strings, with a new SimpleDateFormat
 * made on each call. It also builds locale-preferred patterns from skeletons and formats floats to
 * one decimal. Each extension has a top-level twin for Java callers. The twin is renamed with
 * @JvmName because both would compile to the same static signature.
 */
package com.jalrimex.kotlin.utilk.java.text

import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/////////////////////////////////////////////////////////////////
// 日期与字符串, strFormat为SimpleDateFormat格式

fun Long.longDate2strDate(strFormat: String, locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(strFormat, locale).format(Date(this))

@JvmName("longDate2strDate_ofLong")
fun longDate2strDate(longDate: Long, strFormat: String, locale: Locale = Locale.getDefault()): String =
    longDate.longDate2strDate(strFormat, locale)

fun longDate2date(longDate: Long): Date =
    Date(longDate)

/**
 * 解析失败时为null
 */
fun String.strDate2date(strFormat: String, locale: Locale = Locale.getDefault()): Date? =
    try {
        // parse(String) throws ParseException on failure and may stop before the end of the text,
        // ignoring what trails.
        SimpleDateFormat(strFormat, locale).parse(this)
    } catch (e: ParseException) {
        null
    }

@JvmName("strDate2date_ofString")
fun strDate2date(strDate: String, strFormat: String, locale: Locale = Locale.getDefault()): Date? =
    strDate.strDate2date(strFormat, locale)

/**
 * 解析失败时为null
 */
fun strDate2longDate(strDate: String, strFormat: String, locale: Locale = Locale.getDefault()): Long? =
    strDate.strDate2date(strFormat, locale)?.time

/**
 * 按locale的习惯格式化; strSkeleton为字段骨架(如"yyyyMMMMd"), 由系统给出该语言的具体格式
 */
fun Date.date2strDate(locale: Locale, strSkeleton: String): String =
    SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, strSkeleton), locale).format(this)

@JvmName("date2strDate_ofDate")
fun date2strDate(date: Date, locale: Locale, strSkeleton: String): String =
    date.date2strDate(locale, strSkeleton)

/////////////////////////////////////////////////////////////////
// 小数

/**
 * 保留一位小数: 4.25f -> "4.3"
 */
fun Float.getStrDecimal_of1(locale: Locale = Locale.getDefault()): String =
    String.format(locale, "%.1f", this)

/**
 * Rounds half up, as %.1f does, so 4.25f gives "4.3". The locale picks the decimal separator, so
 * Locale.GERMANY gives "4,3".
 */
@JvmName("getStrDecimal_of1_ofFloat")
fun getStrDecimal_of1(float: Float, locale: Locale = Locale.getDefault()): String =
    float.getStrDecimal_of1(locale)
