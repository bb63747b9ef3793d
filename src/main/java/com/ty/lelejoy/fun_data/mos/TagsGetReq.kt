/*
 * Request body carrying an app type and an isHot flag, kept from shrinking.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.annotation.Keep

@Keep
data class TagsGetReq(
    val appType: String,
    val isHot: Int
)
