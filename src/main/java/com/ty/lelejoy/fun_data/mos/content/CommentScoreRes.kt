/*
 * Holds five nullable fields named 1 to 5; toScores lists them in that order, null as 0.
 */
package com.ty.lelejoy.fun_data.mos.content

data class CommentScoreRes(
    val `1`: Int?,
    val `2`: Int?,
    val `3`: Int?,
    val `4`: Int?,
    val `5`: Int?
) {
    fun toScores(): IntArray {
        return intArrayOf(`1`?.toInt() ?: 0, `2`?.toInt() ?: 0, `3`?.toInt() ?: 0, `4`?.toInt() ?: 0, `5`?.toInt() ?: 0)
    }
}
