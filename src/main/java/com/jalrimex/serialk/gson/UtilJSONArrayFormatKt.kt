/*
 * Extension form of jSONArray2ts, so a JSONArray converts itself into a typed list.
 */
@file:JvmName("UtilJSONArrayFormatKt")

package com.jalrimex.serialk.gson

import org.json.JSONArray

fun <T> JSONArray.jSONArray2ts(clazz: Class<T>): ArrayList<T?>? =
    UtilJSONArrayFormat.jSONArray2ts(this, clazz)
