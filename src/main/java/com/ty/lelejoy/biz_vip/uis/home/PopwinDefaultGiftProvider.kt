/*
 * Supplies the view model's current pay-day gift, throwing if that value is still null.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.ty.lelejoy.fun_data.mos.OrderGiftRes

internal class PopwinDefaultGiftProvider(
    private val activity: VipHomeActivity
) : () -> OrderGiftRes {
    override fun invoke() = activity.vm.liveOrderPayDay.value!!
}
