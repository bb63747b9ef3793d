/*
 * Maps the JSON keys "1" to "5" of a comment score distribution onto nullable Int fields of the
 * same names.
 */
package com.ty.lelejoy.fun_data.mos.content

import com.squareup.moshi.Json

data class CommentScoreDistributionMap(
    @field:Json(name = "1")
    val `1`: Int?,
    @field:Json(name = "2")
    val `2`: Int?,
    @field:Json(name = "3")
    val `3`: Int?,
    @field:Json(name = "4")
    val `4`: Int?,
    @field:Json(name = "5")
    val `5`: Int?
)
