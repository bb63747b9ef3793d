package com.ty.lelejoy.fun_data.mos

/**
 * SdkInfoRes(
 *     slogan: String?,
 *     status: Int?,
 *     website: String?
 */
data class SdkInfoRes(
    val slogan: String?,
    val status: Int?,
    val website: String?
)
