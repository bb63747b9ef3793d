/*
 * Response model that pairs a numeric id with one attribute value string.
 */
package com.ty.lelejoy.fun_data.mos

data class FeedbackTagsRes(
    val attrValue: String,
    val id: Int
)
