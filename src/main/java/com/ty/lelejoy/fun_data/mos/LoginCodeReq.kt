/*
 * Carries a phone sign-in with its verification code and key, plus device, channel, platform and
 * flavor details.
 */
package com.ty.lelejoy.fun_data.mos

data class LoginCodeReq(
    val channel: String,
    val deviceId: String,
    val deviceModel: String,
    val deviceToken: String,
    val phone: String,
    val verificationCode: String,
    val verificationKey: String,
    val plat: Int,
    val flavor: String
)
