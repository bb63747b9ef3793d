/*
 * Generic envelope that pairs a platform int, a channel and a message id with a typed data
 * payload.
 */
package com.ty.lelejoy.fun_data.mos

data class AnalyzeReq<T>(val plat: Int, val channel: String, val msgId: String, val data: T)
