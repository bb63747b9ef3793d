package com.jalrimex.kotlin.elemk.android.provider

/**
 * @ClassName MediaStoreCaptureProxy
 * 拍照存入MediaStore
 */
class MediaStoreCaptureProxy {
    /**
     * @param isPublic 是否存到公共目录
     * @param authority FileProvider的authority
     */
    data class CaptureStrategy(val isPublic: Boolean, val authority: String)
}
