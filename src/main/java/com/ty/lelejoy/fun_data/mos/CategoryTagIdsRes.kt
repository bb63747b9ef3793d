/*
 * Moshi-generated adapter response holding a list of integer tag IDs.
 */
package com.ty.lelejoy.fun_data.mos

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryTagIdsRes(
    val tagIds: List<Int>
)
