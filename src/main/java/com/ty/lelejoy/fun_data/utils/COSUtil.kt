/*
 * Uploads files to Tencent COS and presigns download URLs, reading the credentials, bucket and
 * region from Repository. uploadFileOnBack chooses between the credentials Repository already
 * holds and a freshly fetched signature. It then gets a CosXmlService through getCosXmlService,
 * updates that service's static credential provider and hands the transfer to TransferUploadUtil.
 * getCosXmlService returns the service cached in the lazy COSProxy before it tries to build a new
 * one.
 */
package com.ty.lelejoy.fun_data.utils

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.netk.cos.COSProxy
import com.jalrimex.netk.cos.impls.COSStaticCredentialProvider
import com.jalrimex.netk.cos.mos.COSCredentials
import com.jalrimex.netk.cos.utils.getPresignDownloadUrl
import com.jalrimex.netk.cos.utils.TransferUploadUtil
import com.tencent.cos.xml.CosXmlService
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.ty.lelejoy.fun_data.mos.SignatureRes
import com.ty.lelejoy.fun_data.repos.Repository

import kotlin.jvm.JvmStatic

object COSUtil : IUtilK {
    /**
     * Created on first use and shared by every call, so a service the proxy already holds is
     * returned before a new one is built.
     */
    private val _cosProxy: COSProxy by lazy { COSProxy() }
    /**
     * 60 * 5 = 300 seconds. This value is passed unchanged as the expiration argument when
     * presigning.
     */
    const val SIGN_URL_EXPIRATION_TIME_SECOND: Int = 60 * 5

    @JvmStatic
    suspend fun uploadFileOnBack(strImageUrl: String, strImagePathName: String, onProgress:((Long, Long) -> Unit)? = null): Boolean {
        var result: Boolean? = null
        run upload@{
            // The difference is negative while the current time is before cosExpiredTime. For
            // example, 900 - 1000 = -100, so the credentials already held are used; at 1500 the
            // difference is 500, so a new signature is fetched instead.
            if (System.currentTimeMillis() - Repository.cosExpiredTime < 0L) {
                val cosXmlService: CosXmlService? = getCosXmlService()
                cosXmlService ?: return@upload
                (cosXmlService.credentialProvider as? COSStaticCredentialProvider)?.update(Repository.cOSCredentials.toQCloudLifecycleCredentials())
                val cosBucket = Repository.cosBucket
                result = TransferUploadUtil.transferUploadFile_onBack(cosXmlService, cosBucket, strImageUrl, strImagePathName, onProgress)
                UtilKLogWrapper.d(TAG, "uploadUrl: true2 $strImageUrl")
            } else {
                val signatureRes: SignatureRes? = Repository.getSignatureOnBack()
                // A null at any step of this chain leaves result null, and the method then returns
                // false.
                signatureRes ?: return@upload
                val cosCredentials: COSCredentials? = signatureRes.toCOSCredentials()
                cosCredentials ?: return@upload
                val qCloudLifecycleCredentials: QCloudLifecycleCredentials? = cosCredentials.toQCloudLifecycleCredentials()
                qCloudLifecycleCredentials ?: return@upload
                val cosXmlService: CosXmlService? = getCosXmlService()
                cosXmlService ?: return@upload
                (cosXmlService.credentialProvider as? COSStaticCredentialProvider)?.update(qCloudLifecycleCredentials)
                val cosBucket = Repository.cosBucket
                result = TransferUploadUtil.transferUploadFile_onBack(cosXmlService, cosBucket, strImageUrl, strImagePathName, onProgress)
                UtilKLogWrapper.d(TAG, "uploadUrl: true1 $strImageUrl")
            }
        }
        // A null result here means an early exit above; it is logged and turned into false.
        result ?: run {
            UtilKLogWrapper.d(TAG, "uploadUrl: false $strImageUrl")
            return false
        }
        return result
    }

    @JvmStatic
    fun getPresignDownloadUrl(cosXmlService: CosXmlService, url: String): String =
        cosXmlService.getPresignDownloadUrl(Repository.cosBucket, url, SIGN_URL_EXPIRATION_TIME_SECOND)



    @JvmStatic
    suspend fun getCosXmlService(): CosXmlService? {
        _cosProxy.getCosXmlService()?.let { return it }
        // With a non-empty bucket, the region comes from Repository and no signature is fetched.
        // Otherwise the signature's region is used, and a missing signature returns null.
        if (Repository.cosBucket.isNotEmpty()) return _cosProxy.getCosXmlService_ofCOSStaticCredentialProvider(Repository.cosRegion)
        Repository.getSignatureOnBack()?.let {
            return _cosProxy.getCosXmlService_ofCOSStaticCredentialProvider(it.region)
        } ?: return null
    }
}
