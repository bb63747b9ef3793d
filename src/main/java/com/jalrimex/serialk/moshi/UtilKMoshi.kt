/*
 * Java-static wrapper that hands adapter, value and indent unchanged to UtilMoshi.indent_toJson.
 */
package com.jalrimex.serialk.moshi

import com.squareup.moshi.JsonAdapter

object UtilKMoshi {
    @JvmStatic
    fun <T> indent_toJson(adapter: JsonAdapter<T>, t: T, indent: String = ""): String =
        UtilMoshi.indent_toJson(adapter, t, indent)
}
