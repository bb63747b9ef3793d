/*
 * Builds and keeps the latest Tencent COS client. Each build makes a new HTTPS client for the
 * given region with a new COSStaticCredentialProvider and stores it. getCosXmlService returns null
 * until the first build and then returns the most recent client.
 */
package com.jalrimex.netk.cos

import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.netk.cos.impls.COSStaticCredentialProvider
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig

/**
 * @ClassName COSProxy
 * @Description 持有一个 CosXmlService
 */
class COSProxy : IUtilK {
    private var _cosXmlService: CosXmlService? = null

    fun getCosXmlService(): CosXmlService? =
        _cosXmlService

    /**
     * 用地域 [region] 和 COSStaticCredentialProvider 新建 (密钥之后经 update 设置)
     */
    @Synchronized
    fun getCosXmlService_ofCOSStaticCredentialProvider(region: String): CosXmlService {
        // The method is synchronized, so concurrent builds store one after another, and the client
        // from the later call is the one kept.
        val cosXmlServiceConfig = CosXmlServiceConfig.Builder()
            .setRegion(region)
            .isHttps(true)
            .builder()
        return CosXmlService(UtilKApplicationWrapper.instance.get(), cosXmlServiceConfig, COSStaticCredentialProvider()).also { _cosXmlService = it }
    }
}
