/*
 * Holds an action type and a landing-page URL, and builds a language-adjusted link from it.
 * getOwnerUrl_ofLang first swaps the /en/ or /ru/ path segment to match the language, then
 * getOwnerUrl adds bizChannel=App as a query parameter. A null or empty URL passes through both
 * steps unchanged.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.ty.lelejoy.common.R

data class ContentActionRes(
    val type: String?,
    private val url: String? //落地页url
) : IUtilK {

    fun getOwnerUrl_ofLang(lang: String): String? {
        val ownerUrl =
            if (url.isNullOrEmpty()) url else getOwnerUrl(
                if (lang == UtilKRes.gainString(R.string.str_ru)) {
                    if (url.contains("/ru/")) {
                        url //读取 语言是ru url是ru的
                    } else {
                        if (url.contains("/en/")) {
                            // Example: lang equal to str_ru and url a/en/b gives
                            // a/ru/b?bizChannel=App.
                            url.replace("/en/", "/ru/") //读取 语言是ru url是en的
                        } else {
                            url //读取 语言是ru url是zh的
                        }
                    }
                } else {
                    if (url.contains("/ru/")) {
                        url.replace("/ru/", "/en/") //读取 语言是en url是ru的
                    } else {
                        if (url.contains("/en/")) {
                            url //读取 语言是en url是en的
                        } else {
                            url //读取 语言是en url是zh的
                        }
                    }
                }
            )
        UtilKLogWrapper.d(TAG, "getOwnerUrl_ofLang: $ownerUrl")
        return ownerUrl
    }

    val originUrl: String?
        get() = url

    private fun getOwnerUrl(originUrl: String?): String? =
        if (originUrl.isNullOrEmpty()) originUrl else {
            // Using & when a ? is already present extends an existing query string instead of
            // starting a second one.
            if (originUrl.contains("?")) {
                "$originUrl&bizChannel=App"
            } else {
                "$originUrl?bizChannel=App"
            }
        }
}
