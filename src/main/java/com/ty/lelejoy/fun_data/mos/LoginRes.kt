/*
 * Holds an access token and a refresh token, each with its expiry time as a string.
 */
package com.ty.lelejoy.fun_data.mos

data class LoginRes(
    val refreshToken: String,
    val refreshTokenExpireTime: String,
    val token: String,
    val tokenExpireTime: String
)
