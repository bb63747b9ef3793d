/*
 * Ends a failed order attempt by closing the loading dialog and showing a network-unstable retry
 * toast.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.wrapper.gainString
import com.ty.lelejoy.common.R

internal fun VipHomeActivity.startDonateNetworkError() {
    _dialogLoadingProxy.dismissDialogLoading()
    gainString(R.string.str_The_network_is_unstable_please_try_again_later).showToast()
}
