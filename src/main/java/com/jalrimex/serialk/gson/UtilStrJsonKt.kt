/*
 * Extension form of UtilStrJson.strJson2ts, which reads the receiver string as a JSON array.
 */
@file:JvmName("UtilStrJsonKt")

package com.jalrimex.serialk.gson

fun <T> String.strJson2ts(clazz: Class<T>): ArrayList<T?>? =
    UtilStrJson.strJson2ts(this, clazz)
