package com.ty.lelejoy.fun_data.mos

// 订单列表
data class OrderRecordsReq(
    val pageNo: Int
)
