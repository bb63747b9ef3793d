package com.ty.lelejoy.fun_data.mos

/**
 * 支付方式实体
 */
data class OrderPaymentRes(
    val extra: String
)
