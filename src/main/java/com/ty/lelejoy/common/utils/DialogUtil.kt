/*
 * Builds the app's confirmation and tip dialogs from string resources, and declares interfaces
 * that screens implement to show and dismiss them. Each factory resolves a title, message and
 * button label through the given Context. It hands them, with the caller's callback, to one of the
 * dialog widget classes and returns a fresh instance on every call. Each interface pairs a show
 * method, which takes the callback, with a matching dismiss method, so a host can keep the shown
 * dialog and close it later.
 */
package com.ty.lelejoy.common.utils

import android.content.Context
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.widgets.BundleDialogTipBtn
import com.ty.lelejoy.common.widgets.BundleDialogTipMultiBtn2
import com.ty.lelejoy.common.widgets.BundleDialogVipMultiBtn2
import com.ty.lelejoy.common.widgets.DialogBundleMultiTip
import com.ty.lelejoy.common.widgets.DialogBundlePaySuccessMultiBtn

object DialogUtil {
    //region # sub
    fun getDialogOfferPermissionNotification(context: Context, block: () -> Unit): DialogBundleMultiTip {
        // The notification, storage and install permission prompts differ only in their message.
        // All three share the alert title and the authorize button.
        return DialogBundleMultiTip(context.getString(R.string.str_Permission_Alert), context.getString(R.string.str_permission_notification), context.getString(R.string.str_Go_to_Authorize), block)
    }

    fun getDialogOfferPermissionStorage(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Permission_Alert), context.getString(R.string.str_permission_internal), context.getString(R.string.str_Go_to_Authorize), block)
    }

    fun getDialogOfferPermissionInstall(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Permission_Alert), context.getString(R.string.str_permission_install), context.getString(R.string.str_Go_to_Authorize), block)
    }

    fun getDialogLogout(context: Context, block: () -> Unit): DialogBundleMultiTip {
        // Logout reuses the multi-tip dialog, with a sign-out title and a Confirm button.
        return DialogBundleMultiTip(context.getString(R.string.str_Sign_Out), context.getString(R.string.str_Confirm_logout), context.getString(R.string.str_Confirm), block)
    }

    fun getDialogCheckCancelDownload(context: Context, block: () -> Unit): BundleDialogTipMultiBtn2 {
        // The cancel-download, cancel-install and delete-file confirmations use
        // BundleDialogTipMultiBtn2 instead of DialogBundleMultiTip. They pass title, message,
        // label and callback in the same order.
        return BundleDialogTipMultiBtn2(context.getString(R.string.str_Cancel_Download), context.getString(R.string.str_Confirm_cancel_download), context.getString(R.string.str_Confirm), block)
    }

    fun getDialogCheckCancelInstall(context: Context, block: () -> Unit): BundleDialogTipMultiBtn2 {
        return BundleDialogTipMultiBtn2(context.getString(R.string.str_Cancel_Install), context.getString(R.string.str_Confirm_cancel_install), context.getString(R.string.str_Confirm), block)
    }

    fun getDialogCheckDeleteLocal(context: Context, block: () -> Unit): BundleDialogTipMultiBtn2 {
        return BundleDialogTipMultiBtn2(context.getString(R.string.str_Delete_File), context.getString(R.string.str_Confirm_Delete_File), context.getString(R.string.str_Confirm), block)
    }

    fun getDialogOfferShare(context: Context, block: () -> Unit): DialogBundleMultiTip {
        // The share offer labels its button Share rather than Confirm.
        return DialogBundleMultiTip(context.getString(R.string.str_share_app), context.getString(R.string.str_share_app_start_download), context.getString(R.string.str_Share), block)
    }

    fun getDialogOfferClean(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Clear_Cache), context.getString(R.string.str_Confirm_clearing_cache), context.getString(R.string.str_Confirm), block)
    }

    /**
     * The context is not used here: the ad dialog takes only the two callbacks, passed in the
     * order given, and gets no text from this factory.
     */
    fun getDialogOfferAd(context: Context, block1: () -> Unit, block2: () -> Unit): BundleDialogVipMultiBtn2 {
        return BundleDialogVipMultiBtn2(block1, block2)
    }

    fun getDialogOfferRefund(context: Context, block: () -> Unit): BundleDialogTipBtn {
        // The refund tip gets only a message and one button label, with no title.
        return BundleDialogTipBtn(context.getString(R.string.str_Your_refund_request_has_been_submitted), context.getString(R.string.str_Confirm), block)
    }
    //endregion

    interface IDialogOfferPermission {
        /**
         * A host that shows permission prompts implements this. One dismiss method covers all
         * three prompt kinds.
         */
        fun showDialogOfferPermissionInstall(block: () -> Unit)
        fun showDialogOfferPermissionStorage(block: () -> Unit)
        fun showDialogOfferPermissionNotification(block: () -> Unit)
        fun dismissDialogOfferPermission()
    }

    interface IDialogPayMultiBtns {
        /**
         * Unlike the other show methods, this one takes an already built dialog bundle instead of
         * a callback.
         */
        fun showDialogPaySuccessMultiBtn(dialogBundlePaySuccessMultiBtn: DialogBundlePaySuccessMultiBtn)
        fun dismissDialogPaySuccessMultiBtn()
    }

    interface IDialogLogout {
        fun showDialogLogout(block: () -> Unit)
        fun dismissDialogLogout()
    }

    interface IDialogOfferClean {
        fun showDialogOfferClean(block: () -> Unit)
        fun dismissDialogOfferClean()
    }

    interface IDialogOfferShare {
        fun showDialogOfferShare(block: () -> Unit)
        fun dismissDialogOfferShare()
    }

    interface IDialogOfferCancel {
        /**
         * One dismiss method covers all three cancel or delete confirmations.
         */
        fun showDialogCancelDownload(block: () -> Unit)
        fun showDialogCancelInstall(block: () -> Unit)
        fun showDialogDeleteLocal(block: () -> Unit)
        fun dismissDialogCancel()
    }

    interface IDialogOfferAd {
        /**
         * Takes the same two callbacks that getDialogOfferAd forwards.
         */
        fun showDialogOfferAd(block1: () -> Unit, block2: () -> Unit)
        fun dismissDialogOfferAd()
    }

    interface IDialogOfferRefund {
        fun showDialogOfferRefund(block: () -> Unit)
        fun dismissDialogOfferRefund()
    }
}
