package com.ty.lelejoy.fun_data.mos

/**
 * 查询订单
 * @property message String
 * @property orderNo String
 * @property orderState Int
 * @property orderTime String
 */
data class OrderQueryRes(
    val message: String,
    val orderNo: String,
    val orderState: Int,
    val orderTime: String
)
