/*
 * Extension giving any non-null value its JSON text via UtilGsonFormat.obj2strJson_gson.
 */
@file:JvmName("UtilGsonFormatKt")

package com.jalrimex.serialk.gson

fun <T : Any> T.t2strJson_gson(): String =
    UtilGsonFormat.obj2strJson_gson(this)
