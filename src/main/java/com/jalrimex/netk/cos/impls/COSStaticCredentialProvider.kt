/*
 * Credential provider that returns whatever credentials update last stored. getCredentials throws
 * QCloudClientException when none are stored or when the stored set is no longer valid.
 */
package com.jalrimex.netk.cos.impls

import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentials
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.common.QCloudClientException

/**
 * @ClassName COSStaticCredentialProvider
 * @Description 由外部 [update] 的密钥; 没有或已过期时抛 QCloudClientException
 */
class COSStaticCredentialProvider(private var _credentials: QCloudLifecycleCredentials? = null) : QCloudCredentialProvider {
    fun update(credentials: QCloudLifecycleCredentials) {
        _credentials = credentials
    }

    override fun getCredentials(): QCloudCredentials {
        val credentials = _credentials ?: throw QCloudClientException("no credentials")
        // isValid comes from the credentials' own lifetime, so a set past its expiry time is
        // rejected although it stays stored until the next update.
        if (!credentials.isValid) throw QCloudClientException("credentials expired")
        return credentials
    }

    override fun refresh() {
    }
}
