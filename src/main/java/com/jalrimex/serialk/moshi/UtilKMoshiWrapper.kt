/*
 * One Moshi is built on first read and kept; UtilMoshiWrapper reads through to UtilKMoshiWrapper,
 * so both objects return that same instance.
 */
package com.jalrimex.serialk.moshi

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * @ClassName UtilKMoshiWrapper
 * 共用的Moshi: 内置适配器之后用KotlinJsonAdapterFactory反射处理Kotlin类
 */
object UtilKMoshiWrapper {
    @JvmStatic
    val moshiBuilder: Moshi by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    }
}

object UtilMoshiWrapper {
    @JvmStatic
    val moshiBuilder: Moshi
        get() = UtilKMoshiWrapper.moshiBuilder
}
