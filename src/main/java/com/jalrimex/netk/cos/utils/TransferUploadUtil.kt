/*
 * Uploads one local file to a COS bucket and suspends the caller until the upload ends, turning
 * the TransferManager's listener callbacks into a Boolean result. Each call makes a new
 * TransferManager with the default TransferConfig. Progress goes to the optional callback as bytes
 * done and total bytes. Whichever of success or failure arrives first resumes the coroutine.
 */
package com.jalrimex.netk.cos.utils

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * @ClassName TransferUploadUtil
 * @Description 上传本地文件到 COS
 */
object TransferUploadUtil : IUtilK {
    /**
     * 把 [strFilePathName] 上传到存储桶 [bucket] 的 [cosPath]; 进度 (已传, 总数)
     * @return 是否成功
     */
    @JvmStatic
    suspend fun transferUploadFile_onBack(cosXmlService: CosXmlService, bucket: String, cosPath: String, strFilePathName: String, onProgress: ((Long, Long) -> Unit)? = null): Boolean =
        suspendCancellableCoroutine { continuation ->
            val transferManager = TransferManager(cosXmlService, TransferConfig.Builder().build())
            val cosxmlUploadTask = transferManager.upload(bucket, cosPath, strFilePathName, null)
            // When onProgress is null the listener is still set but does nothing.
            cosxmlUploadTask.setCosXmlProgressListener(CosXmlProgressListener { complete, target -> onProgress?.invoke(complete, target) })
            cosxmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    // The isActive check keeps a continuation that was already cancelled or
                    // resumed from being resumed again.
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                    // The client exception is logged when present, otherwise the service
                    // exception; the failure reaches the caller as false and is never thrown.
                    UtilKLogWrapper.e(TAG, "transferUploadFile_onBack: fail $cosPath ${clientException ?: serviceException}")
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
}
