/*
 * Refund request naming an order, its reason and images as one string.
 */
package com.ty.lelejoy.fun_data.mos

data class OrderRefundReq(
    val images: String,
    val orderNo: String,
    val refundReason: String
)
