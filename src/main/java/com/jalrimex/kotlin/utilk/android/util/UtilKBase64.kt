/*
 * Static forwarders to android.util.Base64, reachable from Java through one object.
 */
package com.jalrimex.kotlin.utilk.android.util

import android.util.Base64

object UtilKBase64 {
    /**
     * DEFAULT flags wrap the output with newlines; NO_WRAP gives one line.
     */
    @JvmStatic
    fun encodeToString(bytes: ByteArray, flags: Int): String {
        return Base64.encodeToString(bytes, flags)
    }

    @JvmStatic
    fun encode(bytes: ByteArray, flags: Int): ByteArray {
        return Base64.encode(bytes, flags)
    }

    /**
     * Throws IllegalArgumentException on malformed input.
     */
    @JvmStatic
    fun decode(bytes: ByteArray, flags: Int): ByteArray {
        return Base64.decode(bytes, flags)
    }
}
