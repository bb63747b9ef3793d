/*
 * Request body holding only the new headImg string for an update.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.annotation.Keep

@Keep
data class UserHeadImageUpdateReq(
    val headImg: String
)
