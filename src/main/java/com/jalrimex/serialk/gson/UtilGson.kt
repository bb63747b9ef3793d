/*
 * Thin static wrappers around Gson. get and get_ofBuilder each build a new Gson on every call,
 * because nothing is kept here. toJson and fromJson forward to whichever Gson the caller passes
 * in, so configuration stays with the caller.
 */
package com.jalrimex.serialk.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 创建Gson对象. gson.toJson()将对象解析为json字符串；gson.fromJson()将json字符串解析成为对象.
 */
object UtilGson {

    /**
     * 创建Gson对象.
     */
    @JvmStatic
    fun get(): Gson {
        val json = Gson()
        return json
    }

    @JvmStatic
    fun get_ofBuilder(): Gson {
        // A GsonBuilder with no options set creates a Gson with the same defaults as Gson().
        val gson = GsonBuilder()
            .create()
        return gson
    }

    @JvmStatic
    fun <T> toJson(gson: Gson, t: T): String {
        val strJson = gson.toJson(t)
        return strJson
    }

    @JvmStatic
    fun <T> fromJson(gson: Gson, strJson: String, clazz: Class<T>): T {
        return gson.fromJson(strJson, clazz)
    }

    /**
     * Takes a Type so that generic targets such as a List of some class can be decoded.
     */
    @JvmStatic
    fun <T> fromJson(gson: Gson, strJson: String, typeOfT: Type): T {
        return gson.fromJson(strJson, typeOfT)
    }

    /**
     * A TypeToken carries generic arguments that a plain Class cannot hold.
     */
    @JvmStatic
    fun <T> fromJson(gson: Gson, strJson: String, typeOfT: TypeToken<T>): T {
        return gson.fromJson(strJson, typeOfT)
    }
}
