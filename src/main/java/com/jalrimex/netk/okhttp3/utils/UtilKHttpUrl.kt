/*
 * Small OkHttp helpers that read a URL's encoded path and host, and copy a request body into an
 * Okio buffer to read it back as UTF-8 text.
 */
@file:JvmName("UtilKHttpUrlKt")

package com.jalrimex.netk.okhttp3.utils

import okhttp3.HttpUrl
import okhttp3.RequestBody
import okio.Buffer

/**
 * 编码后的路径, 如 /platform/page
 */
fun gainEncodePath(httpUrl: HttpUrl): String =
    httpUrl.encodedPath

fun HttpUrl.gainHost(): String =
    this.host

/**
 * 请求体的内容 (UTF-8)
 */
fun requestBody2string(requestBody: RequestBody): String =
    Buffer().use { buffer ->
        requestBody.writeTo(buffer)
        buffer.readUtf8()
    }
