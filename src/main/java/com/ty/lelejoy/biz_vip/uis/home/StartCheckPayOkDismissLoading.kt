/*
 * Hides the loading dialog; the callers shown here invoke it on Dispatchers.Main.
 */
package com.ty.lelejoy.biz_vip.uis.home

internal fun VipHomeActivity.startCheckPayOkDismissLoading(){
    _dialogLoadingProxy.dismissDialogLoading()
}
