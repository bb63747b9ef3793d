/*
 * Answers whether the running platform is at or above an API level by comparing
 * Build.VERSION.SDK_INT with a VERSION_CODES constant. Every check includes that level.
 * @ChecksSdkIntAtLeast lets lint treat code guarded by a check as meeting the API level.
 */
package com.jalrimex.kotlin.utilk.android.os

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

/**
 * @ClassName UtilKBuildVersion
 * 系统版本判断: isAfterV_版本号_系统号_代号, 含该版本
 */
object UtilKBuildVersion {
    @JvmStatic
    fun getSdkInt(): Int =
        Build.VERSION.SDK_INT

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic
    fun isAfterV_21_5_L(): Boolean =
        getSdkInt() >= Build.VERSION_CODES.LOLLIPOP

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
    @JvmStatic
    fun isAfterV_23_6_M(): Boolean =
        getSdkInt() >= Build.VERSION_CODES.M

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    @JvmStatic
    fun isAfterV_29_10_Q(): Boolean =
        getSdkInt() >= Build.VERSION_CODES.Q

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    @JvmStatic
    fun isAfterV_33_13_T(): Boolean =
        getSdkInt() >= Build.VERSION_CODES.TIRAMISU

    /**
     * Same check as isAfterV_33_13_T under the full codename; it delegates to it, so the two
     * always agree.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    @JvmStatic
    fun isAfterV_33_13_TIRAMISU(): Boolean =
        isAfterV_33_13_T()
}
