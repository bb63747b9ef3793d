/*
 * Extension functions that pick a Moshi adapter for the reified type and pass it to UtilMoshi to
 * write or read JSON.
 */
package com.jalrimex.serialk.moshi

import com.jalrimex.kotlin.elemk.java.lang.bases.BaseGeneric
import java.lang.reflect.ParameterizedType

// The reified type is read back from the generic superclass of an anonymous BaseGeneric subclass.
inline fun <reified T : Any> T.t2strJson_moshi(indent: String = ""): String {
    val moshi = UtilMoshiWrapper.moshiBuilder
    // Only a plain Class argument is kept, so for a parameterized T such as List<String> the type
    // is null and the !! throws.
    val type = (object : BaseGeneric<T>() {}.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>().getOrNull(0)
    val adapter = moshi.adapter<T>(type!!)
    return UtilMoshi.indent_toJson(adapter, this, indent)
}

inline fun <reified T> String.strJson2t_moshi(): T? {
    val moshi = UtilMoshiWrapper.moshiBuilder
    // The type is resolved the same way as above, so the same rule on parameterized T applies.
    val type = (object : BaseGeneric<T>() {}.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>().getOrNull(0)
    val adapter = moshi.adapter<T>(type!!)
    return UtilMoshi.fromJson(adapter, this)
}
