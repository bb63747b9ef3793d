/*
 * Brief app-detail response read by Moshi, where each property takes the JSON key in its
 * annotation, so is_root fills isMod.
 */
package com.ty.lelejoy.fun_data.mos

import com.squareup.moshi.Json

class AppDetailIdSimpleRes(
    @Json(name = "app_name")
    val appName: String,
    @Json(name = "app_icon")
    val iconUrl: String,
    @Json(name = "is_root")
    val isMod: Int,
    @Json(name = "size_display")
    val appSizeDisplay: String,
    @Json(name = "last_version_name")
    val versionName: String
)
