/*
 * Suspends until the view model's check of the stored order number completes.
 */
package com.ty.lelejoy.biz_vip.uis.home

internal class CheckPayCancelOrderCheckAction(
    private val activity: VipHomeActivity,
    private val orderNo: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.vm.orderCheckAsync(orderNo)
    }
}
