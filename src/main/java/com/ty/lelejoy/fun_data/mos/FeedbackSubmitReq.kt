/*
 * Request model for submitting feedback, with images passed as one string.
 */
package com.ty.lelejoy.fun_data.mos

data class FeedbackSubmitReq(
    val appId: String,
    val images: String,
    val issueType: String,
    val question: String,
    val fbType: Int
)
