/*
 * Moshi-generated adapter response holding the brief app entries found under the JSON key datas;
 * open to subclassing.
 */
package com.ty.lelejoy.fun_data.mos.content

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ty.lelejoy.fun_data.mos.AppBriefRes

@JsonClass(generateAdapter = true)
open class AppBriefListRes(
    @Json(name = "datas")
    val appList: List<AppBriefRes>
) : IUtilK
