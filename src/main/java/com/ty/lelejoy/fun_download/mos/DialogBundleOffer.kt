/*
 * Bundles the ad, share, cancel and permission dialog handlers that download items pass to
 * BaseItemPageDownload.
 */
package com.ty.lelejoy.fun_download.mos

import com.ty.lelejoy.common.utils.DialogUtil

data class DialogBundleOffer(
    val dialogOfferAd : DialogUtil.IDialogOfferAd,
    val dialogOfferShare: DialogUtil.IDialogOfferShare,
    val dialogOfferCancel : DialogUtil.IDialogOfferCancel,
    val dialogOfferPermission : DialogUtil.IDialogOfferPermission
)
