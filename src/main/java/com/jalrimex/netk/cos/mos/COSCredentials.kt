/*
 * Holder for one set of temporary COS credentials, which converts into the session credentials
 * type of the COS SDK.
 */
package com.jalrimex.netk.cos.mos

import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

/**
 * @ClassName COSCredentials
 * @Description COS 临时密钥, 起止时间为毫秒 (与 Repository 存的一致)
 */
data class COSCredentials(
    val tmpSecretId: String,
    val tmpSecretKey: String,
    val sessionToken: String,
    val startTime: Long,
    val expiredTime: Long
) {
    /**
     * The fields pass through in constructor order, and the start and expiry times go in as
     * stored, with no unit conversion.
     */
    fun toQCloudLifecycleCredentials(): QCloudLifecycleCredentials =
        SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime)
}
