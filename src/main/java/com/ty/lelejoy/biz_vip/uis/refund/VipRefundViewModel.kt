/*
 * Sends a refund request through the repository and reduces the reply to a success flag.
 */
package com.ty.lelejoy.biz_vip.uis.refund

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_vip.helpers.VipRepository
import javax.inject.Inject

/**
 *
 * @Description VipRefundViewModel
 */
class VipRefundViewModel @Inject constructor(private val _vipRepository: VipRepository) : BaseViewModel() {

    // region request

    suspend fun submit(orderNo: String?, images: String?, refundReason: String?): Boolean {
        // The reason is passed before the images, in the repository's order, and any non-null
        // reply counts as success.
        return _vipRepository.orderRefundOnBack(orderNo, refundReason, images) != null
    }
    // endregion
}
