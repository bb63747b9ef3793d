/*
 * Converts between the app language stored by MultiLanguages and a short language string from this
 * module's resources, and back to a Locale. The string returned by getLangOfMultiLanguages can be
 * passed to getLocaleOfMultiLanguages, which getStrDate_ofLocalized uses to format dates. Both
 * directions fall back to English.
 */
package com.ty.lelejoy.module_common.utils

import android.content.Context
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.java.text.date2strDate
import com.jalrimex.kotlin.utilk.java.text.strDate2date
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.ty.lelejoy.module_common.R
import java.util.Locale

/**
 * @ClassName LangUtil
 */
object LangUtil : IUtilK {
    /**
     * Tests the branches from top to bottom and returns the string of the first match, or the
     * English string if none match.
     */
    @JvmStatic
    fun getLangOfMultiLanguages(context: Context): String {
        val locale = MultiLanguages.getAppLanguage(context)
        UtilKLogWrapper.d(TAG, "getLangOfMultiLanguages: $locale")

        return when {
            // The traditional Chinese branches must stay above the simplified ones, since the "zh"
            // catch-all below would otherwise claim a locale such as zh_TW.
            locale == LocaleContract.getTraditionalChineseLocale() || locale == Locale.TRADITIONAL_CHINESE -> UtilKRes.getString_ofContext(R.string.str_zh_tw)
            // These are substring tests on locale.toString(), not locale equality.
            locale.toString().contains("tw", ignoreCase = true) && locale.toString().contains("zh") -> UtilKRes.getString_ofContext(R.string.str_zh_tw)
            locale == LocaleContract.getChineseLocale() || locale == LocaleContract.getSimplifiedChineseLocale() || locale == Locale.CHINESE || locale == Locale.CHINA || locale == Locale.SIMPLIFIED_CHINESE -> UtilKRes.getString_ofContext(R.string.str_zh_cn)
            // The "cn" test is case-sensitive, so "zh_CN" fails it and drops to the next line.
            // That line maps any remaining locale whose text contains "zh", such as "zh_HK", to
            // simplified Chinese.
            locale.toString().contains("cn") && locale.toString().contains("zh") -> UtilKRes.getString_ofContext(R.string.str_zh_cn)
            locale.toString().contains("zh") -> UtilKRes.getString_ofContext(R.string.str_zh_cn)
            // Only exact Locale equality is used from here on, so a variant with another country
            // falls through to English.
            locale == LocaleContract.getHindiLocale() -> UtilKRes.getString_ofContext(R.string.str_hi)
            locale == LocaleContract.getRussiaLocale() -> UtilKRes.getString_ofContext(R.string.str_ru)
            locale == LocaleContract.getThailandLocale() -> UtilKRes.getString_ofContext(R.string.str_th)
            locale == LocaleContract.getVietnameseLocale() -> UtilKRes.getString_ofContext(R.string.str_vi)
            locale == LocaleContract.getFilipinoLocale() -> UtilKRes.getString_ofContext(R.string.str_tl)
            locale == LocaleContract.getMalayLocale() -> UtilKRes.getString_ofContext(R.string.str_ms)
            locale == LocaleContract.getBurmeseLocale() -> UtilKRes.getString_ofContext(R.string.str_my)
            locale == LocaleContract.getIndonesiaLocale() -> UtilKRes.getString_ofContext(R.string.str_id)
            else -> UtilKRes.getString_ofContext(R.string.str_en)
        }
    }


    /**
     * Resolves every resource string on each call, and lang must match one of them exactly;
     * anything else yields the English locale.
     */
    @JvmStatic
    fun getLocaleOfMultiLanguages(lang: String): Locale {
        return when (lang) {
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
            else -> LocaleContract.getEnglishLocale()
        }
    }

    /**
     * Parses text in the pattern yyyy-MM-dd HH:mm:ss and rewrites it with the pattern yyyyMMMMd in
     * lang's locale. Null input gives null, and a null parse result or any exception returns the
     * input unchanged.
     */
    @JvmStatic
    fun getStrDate_ofLocalized(lang: String, strDate: String?): String? =
        strDate?.let {
            try {
                it.strDate2date("yyyy-MM-dd HH:mm:ss")
                    ?.date2strDate(getLocaleOfMultiLanguages(lang), "yyyyMMMMd") ?: it
            } catch (e: Exception) {
                e.printStackTrace()
                it
            }
        }
}
