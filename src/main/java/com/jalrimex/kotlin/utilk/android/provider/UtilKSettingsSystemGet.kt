/*
 * Reads Settings.Secure.ANDROID_ID through the context's ContentResolver and turns a null result
 * into an empty string.
 */
package com.jalrimex.kotlin.utilk.android.provider

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object UtilKSettingsSystemGet {
    /**
     * 设备的ANDROID_ID, 取不到时为""
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getString_ANDROID_ID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
