/*
 * Confirms a paid order, then checks the backpack card, running UI work under Dispatchers.Main. A
 * failed order check dismisses loading and calls the cancel step.
 */
package com.ty.lelejoy.biz_vip.uis.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VipHomeActivity.startCheckPayOk(orderNo: String) {
    val orderCheck = vm.orderCheckSync(orderNo)
    if (!orderCheck) {
        withContext(Dispatchers.Main) {
            startCheckPayOkDismissLoading()
        }
        startCheckPay_ofCancel(orderNo)
        return
    }
    //继续轮询卡包是否有卡片
    val backpackAdvertCard = vm.backpackAdvertCardSync()
    // A false card result ends here without action and leaves any loading dialog showing.
    if (backpackAdvertCard)
        withContext(Dispatchers.Main) {
           CheckPayOkSuccessAction(this@startCheckPayOk).invoke(this)
        }
}
