/*
 * Builds a signed GET URL for one object through the CosXmlService; any exception while signing is
 * printed and swallowed.
 */
@file:JvmName("COSPresignKt")

package com.jalrimex.netk.cos.utils

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.model.`object`.PresignedUrlRequest

/**
 * 对象 [cosPath] 的带签名下载地址, 签名有效 [signKeyTime] 秒; 签名失败时返回 [cosPath]
 */
fun CosXmlService.getPresignDownloadUrl(bucket: String, cosPath: String, signKeyTime: Int): String =
    try {
        val presignedUrlRequest = PresignedUrlRequest(bucket, cosPath)
        presignedUrlRequest.setRequestMethod("GET")
        presignedUrlRequest.setSignKeyTime(signKeyTime)
        getPresignedURL(presignedUrlRequest)
    } catch (e: Exception) {
        e.printStackTrace()
        // On failure the result is cosPath itself, which callers can compare against to detect it.
        cosPath
    }
