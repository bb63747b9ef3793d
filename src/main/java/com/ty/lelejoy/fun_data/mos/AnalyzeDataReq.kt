/*
 * Device, ip, app version and time zone fields, every one a non-null string.
 */
package com.ty.lelejoy.fun_data.mos

data class AnalyzeDataReq(val device: String,
                          val ip: String,
                          val versionCode: String,
                          val versionName: String,
                          val timeZone: String)
