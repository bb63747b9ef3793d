/*
 * Closes the loading dialog and opens the VIP pay screen with the new order's pay URL and order
 * number.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.ty.lelejoy.biz_vip.RouterVipImpl
import com.ty.lelejoy.fun_data.mos.OrderCreateRes

internal fun VipHomeActivity.startDonateOpenPay(orderCreateRes: OrderCreateRes) {
    _dialogLoadingProxy.dismissDialogLoading()
    RouterVipImpl.startVipPayActivity(this, 1001, orderCreateRes.url, "https://shop.example", orderCreateRes.orderNo)
}
