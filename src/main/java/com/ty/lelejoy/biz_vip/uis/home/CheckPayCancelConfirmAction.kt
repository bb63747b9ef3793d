/*
 * Acts on one order number: it first checks that the view model's current order status pair names
 * that order, then re-runs the activity's payment check in the activity's lifecycle scope. Only
 * when that check returns true does it cancel the retry poll and, on the main thread, swap the
 * two-button pay dialog for the pay-success dialog.
 */
package com.ty.lelejoy.biz_vip.uis.home

import androidx.lifecycle.lifecycleScope
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.wrapper.gainString
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.widgets.DialogBundlePaySuccessMultiBtn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CheckPayCancelConfirmAction(
    private val activity: VipHomeActivity,
    private val orderNo: String
) : () -> Unit {
    override fun invoke() {
        val orderPair =
            activity.vm.liveOrderStatus.value
        UtilKLogWrapper.d(activity.TAG, "startCheckPay_ofCancel: orderPair $orderPair")
        // A null status, or one whose first element is another order number, shows a toast and
        // skips the check.
        if (null == orderPair || orderPair.first != orderNo) {
            gainString(
                activity,
                R.string.str_The_network_is_unstable_please_try_again_later
            ).showToast()
            return
        }
        activity.lifecycleScope.launch {
            if (activity.startCheckPay_ofProcess()) {
                activity._taskRetryCheck.cancel()
                withContext(Dispatchers.Main) {
                    activity._dialogPayMultiBtn2Proxy.dismissDialogPayMultiBtn2()
                    activity._dialogPaySuccessMultiBtnProxy.showDialogPaySuccessMultiBtn(
                        activity,
                        DialogBundlePaySuccessMultiBtn {
                        }
                    )
                }
            }
        }
    }
}
