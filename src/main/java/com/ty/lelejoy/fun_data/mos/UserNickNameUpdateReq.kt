/*
 * Request body holding only the new userNick string for an update.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.annotation.Keep

@Keep
data class UserNickNameUpdateReq(
    val userNick: String
)
