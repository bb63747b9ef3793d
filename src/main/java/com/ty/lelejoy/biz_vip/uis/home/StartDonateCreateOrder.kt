/*
 * Creates an order for the selected menu entry. A non-empty pay URL opens payment, while a null
 * result or an empty URL shows an error.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.ty.lelejoy.fun_data.mos.OrderCreateRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VipHomeActivity.startDonateCreateOrder() {
    // The !! throws when nothing is selected.
    val res: OrderCreateRes? = vm.createOrder(vm.liveMenuSelected.value!!)
    if (res?.url?.isNotEmpty() == true)
        withContext(Dispatchers.Main) {
            startDonateOpenPay(res)
        }
    else {
        withContext(Dispatchers.Main) {
            startDonateNetworkError()
        }
    }
}
