/*
 * Holds an order-creation reply; only channelParam is untyped and nullable.
 */
package com.ty.lelejoy.fun_data.mos

data class OrderCreateRes(val channelParam: Any?, val cpProductId: String, val currency: String, val money: String, val orderNo: String, val url: String)
