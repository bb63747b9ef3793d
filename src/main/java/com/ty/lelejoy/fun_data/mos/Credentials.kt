/*
 * Carries a session token together with a temporary secret ID and key.
 */
package com.ty.lelejoy.fun_data.mos

data class Credentials(
    val sessionToken: String,
    val tmpSecretId: String,
    val tmpSecretKey: String
)
