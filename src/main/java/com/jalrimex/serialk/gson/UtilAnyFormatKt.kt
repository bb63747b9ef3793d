/*
 * Extension form of UtilAnyFormat.obj2jSONObject, so any receiver converts itself directly.
 */
@file:JvmName("UtilAnyFormatKt")

package com.jalrimex.serialk.gson

import org.json.JSONObject

fun Any.obj2jSONObject(): JSONObject =
    UtilAnyFormat.obj2jSONObject(this)
