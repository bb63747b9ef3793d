/*
 * Kotlin shortcuts to UtilKLogWrapper; e takes the message first and the tag second.
 */
package com.jalrimex.kotlin.utilk.android.util

fun String.d(tag: String) {
    UtilKLogWrapper.d(tag, this)
}

fun e(message: String, tag: String) {
    UtilKLogWrapper.e(tag, message)
}
