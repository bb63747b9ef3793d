/*
 * Request body pairing a list of content ids with a recordType string.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.annotation.Keep

@Keep
data class UserRecordReq(
    val contentIdList: List<Int>,
    val recordType: String
)
