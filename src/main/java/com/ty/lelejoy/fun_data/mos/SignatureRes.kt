package com.ty.lelejoy.fun_data.mos

import com.jalrimex.netk.cos.mos.COSCredentials

/**
 * SignatureRes(
 *     val bucket: String,
 *     val cdnHost: String,
 *     val credentials: Credentials,
 *     val expiration: String,
 *     val expiredTime: Long,
 *     val region: String,
 *     val requestId: String,
 *     val startTime: Long
 *
 * fun toCOSCredentials(): COSCredentials
 */
data class SignatureRes(
    val bucket: String,
    val cdnHost: String,
    val credentials: Credentials,
    val expiration: String,
    val expiredTime: Long,
    val region: String,
    val requestId: String,
    val startTime: Long
) {
    /**
     * Builds the credentials handed to the COS client; bucket, region, cdnHost and expiration are
     * not carried over and must be supplied separately.
     */
    fun toCOSCredentials(): COSCredentials {
        // Both time bounds pass through unchanged, so their unit is whatever the server sent.
        return COSCredentials(
            tmpSecretId = credentials.tmpSecretId,
            tmpSecretKey = credentials.tmpSecretKey,
            sessionToken = credentials.sessionToken,
            startTime = startTime,
            expiredTime = expiredTime
        )
    }
}
