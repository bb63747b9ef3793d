package com.ty.lelejoy.fun_data.mos

//推送参数
//
//参数                类型                说明
// channel              String              推送通道
// deviceId             String              设备系统码
// deviceModel          String              设备型号
// deviceToken          String
// plat                 Integer             平台
// flavor               String              渠道
data class LoginTokenReq(
    val channel: String,
    val deviceId: String,
    val deviceModel: String,
    val deviceToken: String,
    val plat: Int,
    val flavor: String
)
