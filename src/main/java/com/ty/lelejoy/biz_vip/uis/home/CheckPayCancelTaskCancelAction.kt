/*
 * Stops the activity's retry-check polling task whenever it is invoked.
 */
package com.ty.lelejoy.biz_vip.uis.home

internal class CheckPayCancelTaskCancelAction(
    private val activity: VipHomeActivity
) : () -> Unit {
    override fun invoke() {
        activity._taskRetryCheck.cancel()
    }
}
