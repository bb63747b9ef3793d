/*
 * A suspending action that ignores the coroutine scope it receives: it hides the loading dialog,
 * then shows the pay-success dialog with an empty button callback.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.ty.lelejoy.common.widgets.DialogBundlePaySuccessMultiBtn
import kotlinx.coroutines.CoroutineScope

internal class CheckPayOkSuccessAction(
    private val activity: VipHomeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity._dialogLoadingProxy.dismissDialogLoading()
        activity._dialogPaySuccessMultiBtnProxy.showDialogPaySuccessMultiBtn(
            activity,
            DialogBundlePaySuccessMultiBtn(
                block = {
                }
            )
        )
    }
}
