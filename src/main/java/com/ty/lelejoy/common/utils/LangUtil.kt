/*
 * Converts between the app's stored locale (read through MultiLanguages) and a language code held
 * in string resources, and formats dates for such a code. getLangOfMultiLanguages turns a Locale
 * into a code, and getLocaleOfMultiLanguages turns a code back into a Locale. Both date formatters
 * resolve the code through getLocaleOfMultiLanguages and print the year, the full month name in
 * that locale and the day. Unmatched locales and codes fall back to English.
 */
package com.ty.lelejoy.common.utils

import android.content.Context
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.java.text.date2strDate
import com.jalrimex.kotlin.utilk.java.text.longDate2date
import com.jalrimex.kotlin.utilk.java.text.longDate2strDate
import com.jalrimex.kotlin.utilk.java.text.strDate2date
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.ty.lelejoy.common.R
import java.util.Locale

object LangUtil : IUtilK {

    //region # 获取语言
    @JvmStatic
    fun getLangOfMultiLanguages(context: Context) = run {
        val localeFromContext = MultiLanguages.getAppLanguage(context)
        UtilKLogWrapper.d(TAG, "getLangOfMultiLanguages: $localeFromContext")
        when {
            // Since && binds tighter than ||, the "tw" test needs "zh" too. This branch must come
            // before the next one, whose final test accepts any locale string containing "zh". For
            // example, "zh_TW" stops here, while "zh_HK" has no "tw" and so falls through to the
            // simplified code.
            localeFromContext == LocaleContract.getTraditionalChineseLocale() || localeFromContext == Locale.TRADITIONAL_CHINESE || localeFromContext.toString().contains("tw", ignoreCase = true) && localeFromContext.toString().contains("zh") -> UtilKRes.getString_ofContext(R.string.str_zh_tw)
            localeFromContext == LocaleContract.getChineseLocale() || localeFromContext == LocaleContract.getSimplifiedChineseLocale() || localeFromContext == Locale.CHINESE || localeFromContext == Locale.CHINA || localeFromContext == Locale.SIMPLIFIED_CHINESE || localeFromContext.toString().contains("cn") && localeFromContext.toString().contains("zh") || localeFromContext.toString().contains("zh") -> UtilKRes.getString_ofContext(R.string.str_zh_cn)
            // From here on, only exact equality with the library's locale object matches, so any
            // other country or variant of these languages falls through to English.
            localeFromContext == LocaleContract.getHindiLocale() -> UtilKRes.getString_ofContext(R.string.str_hi)
            localeFromContext == LocaleContract.getRussiaLocale() -> UtilKRes.getString_ofContext(R.string.str_ru)
            localeFromContext == LocaleContract.getThailandLocale() -> UtilKRes.getString_ofContext(R.string.str_th)
            localeFromContext == LocaleContract.getVietnameseLocale() -> UtilKRes.getString_ofContext(R.string.str_vi)
            localeFromContext == LocaleContract.getFilipinoLocale() -> UtilKRes.getString_ofContext(R.string.str_tl)
            localeFromContext == LocaleContract.getMalayLocale() -> UtilKRes.getString_ofContext(R.string.str_ms)
            localeFromContext == LocaleContract.getBurmeseLocale() -> UtilKRes.getString_ofContext(R.string.str_my)
            localeFromContext == LocaleContract.getIndonesiaLocale() -> UtilKRes.getString_ofContext(R.string.str_id)
            localeFromContext == LocaleContract.getSpainLocale() -> UtilKRes.getString_ofContext(R.string.str_es)
            else -> UtilKRes.getString_ofContext(R.string.str_en)
        }
    }
    //endregion

    //region # 获取Locale
    @JvmStatic
    fun getLocaleOfMultiLanguages(lang: String) = run {
        // Each branch reads a resource string when it is checked, in order, until one equals lang.
        // Any other string, including the English code, yields the English locale.
        when (lang) {
            UtilKRes.getString_ofContext(R.string.str_zh_tw) -> LocaleContract.getTraditionalChineseLocale()
            UtilKRes.getString_ofContext(R.string.str_zh_cn) -> LocaleContract.getChineseLocale()
            UtilKRes.getString_ofContext(R.string.str_hi) -> LocaleContract.getHindiLocale()
            UtilKRes.getString_ofContext(R.string.str_ru) -> LocaleContract.getRussiaLocale()
            UtilKRes.getString_ofContext(R.string.str_th) -> LocaleContract.getThailandLocale()
            UtilKRes.getString_ofContext(R.string.str_vi) -> LocaleContract.getVietnameseLocale()
            UtilKRes.getString_ofContext(R.string.str_tl) -> LocaleContract.getFilipinoLocale()
            UtilKRes.getString_ofContext(R.string.str_ms) -> LocaleContract.getMalayLocale()
            UtilKRes.getString_ofContext(R.string.str_my) -> LocaleContract.getBurmeseLocale()
            UtilKRes.getString_ofContext(R.string.str_id) -> LocaleContract.getIndonesiaLocale()
            UtilKRes.getString_ofContext(R.string.str_es) -> LocaleContract.getSpainLocale()
            else -> LocaleContract.getEnglishLocale()
        }
    }
    //endregion

    @JvmStatic
    fun getStrDate_ofLocalized(lang: String, strDate: String?) =
        strDate?.let {
            try {
                // A length of 10 is taken as "yyyy-MM-dd" and a length of 19 as "yyyy-MM-dd
                // HH:mm:ss". Any other length is returned unchanged, and a null input gives null.
                if (it.length == 10) {
                    // If parsing or formatting returns null, the original string is returned
                    // instead of the localized one.
                    strDate2date(it, "yyyy-MM-dd")?.let { date -> date2strDate(date, getLocaleOfMultiLanguages(lang), "yyyyMMMMd") ?: it } ?: it
                } else if (it.length == 19) {
                    strDate2date(it, "yyyy-MM-dd HH:mm:ss")?.let { date -> date2strDate(date, getLocaleOfMultiLanguages(lang), "yyyyMMMMd") ?: it } ?: it
                } else {
                    it
                }
            } catch (e: Exception) {
                // Any exception from parsing or formatting is printed, and the input string is
                // returned as it is.
                e.printStackTrace()
                it
            }
        }

    @JvmStatic
    fun getStrDate_ofLocalized(lang: String, longData: Long) =
        try {
            // The output pattern has no separators, so it relies on the locale's full month name
            // to keep the year and day apart.
            date2strDate(longDate2date(longData), getLocaleOfMultiLanguages(lang), "yyyyMMMMd")
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the result is the unlocalized "yyyy-MM-dd" form of the same value.
            longDate2strDate(longData, "yyyy-MM-dd")
        }

}
