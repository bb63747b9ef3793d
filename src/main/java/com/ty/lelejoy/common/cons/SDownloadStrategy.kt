package com.ty.lelejoy.common.cons

/**
 * 下载策略
 */
sealed class SDownloadStrategy(val flag: Int) {

    // 无限制
    object None : SDownloadStrategy(0)

    // 分享
    object Share : SDownloadStrategy(1)

    // 广告
    object Ad : SDownloadStrategy(2)
}
