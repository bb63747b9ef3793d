/*
 * Static helpers that run a given Moshi adapter, serializing a value with an indent or parsing
 * JSON into a nullable value.
 */
package com.jalrimex.serialk.moshi

import com.squareup.moshi.JsonAdapter

object UtilMoshi {
    @JvmStatic
    fun <T> indent_toJson(adapter: JsonAdapter<T>,t: T, indent: String = ""): String {
        return adapter.indent(indent).toJson(t)
    }

    @JvmStatic
    fun <T> fromJson(adapter: JsonAdapter<T>,strJson: String): T? {
        return adapter.fromJson(strJson)
    }
}
