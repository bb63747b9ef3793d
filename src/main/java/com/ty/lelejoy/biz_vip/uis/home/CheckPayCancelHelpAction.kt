/*
 * Opens the VIP help screen through RouterVipImpl, using the held activity as context.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.ty.lelejoy.biz_vip.RouterVipImpl

internal class CheckPayCancelHelpAction(
    private val activity: VipHomeActivity
) : () -> Unit {
    override fun invoke() {
        RouterVipImpl.startVipHelpActivity(activity)
    }
}
