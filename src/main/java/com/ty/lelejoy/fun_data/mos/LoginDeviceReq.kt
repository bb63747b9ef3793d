/*
 * Carries device, channel, platform and flavor details for a sign-in without a phone or code.
 */
package com.ty.lelejoy.fun_data.mos

data class LoginDeviceReq(
    val channel: String,
    val deviceId: String,
    val deviceModel: String,
    val deviceToken: String,
    val plat: Int,
    val flavor: String
)
