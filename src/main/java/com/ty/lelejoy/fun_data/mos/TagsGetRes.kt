/*
 * Tag entry with id, name and isHot flag; @Keep preserves the field names.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.annotation.Keep

@Keep
data class TagsGetRes(
    val id:Int,
    val isHot:Int,
    val tagName:String
)
