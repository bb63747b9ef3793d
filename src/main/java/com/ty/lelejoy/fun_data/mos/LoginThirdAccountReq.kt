/*
 * Immutable data class of account, device and token strings plus an integer plat; only headImg and
 * userNick accept null.
 */
package com.ty.lelejoy.fun_data.mos

data class LoginThirdAccountReq(
    val accountInfo: String,
    val accountNo: String,
    val accountType: String,
    val channel: String,
    val deviceId: String,
    val deviceModel: String,
    val deviceToken: String,
    val headImg: String?,
    val userNick: String?,
    val plat: Int,
    val flavor: String
)
