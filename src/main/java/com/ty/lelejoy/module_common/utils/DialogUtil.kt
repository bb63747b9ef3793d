/*
 * Builds dialog contents and dialog widgets from the module's string resources. The nested
 * interfaces declare show and dismiss pairs for screens to implement. The bundle getters resolve
 * localized title, message and button text through the given Context. They pack that text with the
 * caller's action into DialogBundleMultiTip or DialogBundleMultiTip2, the types that
 * IDialogTipMultiBtn and IDialogTipMultiBtn2 accept. The last four methods construct the widgets
 * directly instead. Nothing in this object shows or dismisses a dialog itself.
 */
package com.ty.lelejoy.module_common.utils

import android.content.Context
import com.ty.lelejoy.module_common.R
import com.ty.lelejoy.module_common.mos.DialogBundleMultiTip
import com.ty.lelejoy.module_common.mos.DialogBundleMultiTip2
import com.ty.lelejoy.module_common.mos.DialogBundleTip
import com.ty.lelejoy.module_common.widgets.DialogLoading
import com.ty.lelejoy.module_common.widgets.DialogTip
import com.ty.lelejoy.module_common.widgets.DialogTipMultiBtn
import com.ty.lelejoy.module_common.widgets.DialogTipMultiBtn2

object DialogUtil {

    /**
     * Each show method takes the action to pass on, and each interface has its own dismiss call;
     * none of these interfaces supplies a default body.
     */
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

    interface IDialogOfferAd {
        fun showDialogOfferAd(block: () -> Unit)
        fun dismissDialogOfferAd()
    }

    /**
     * Both cancel prompts share a single dismiss method.
     */
    interface IDialogOfferCancel {
        fun showDialogCancelDownload(block: () -> Unit)
        fun showDialogCancelInstall(block: () -> Unit)
        fun dismissDialogCancel()
    }

    /**
     * All three permission prompts share a single dismiss method.
     */
    interface IDialogOfferPermission {
        fun showDialogOfferPermissionStorage(block: () -> Unit)
        fun showDialogOfferPermissionInstall(block: () -> Unit)
        fun showDialogOfferPermissionNotification(block: () -> Unit)
        fun dismissDialogOfferPermission()
    }

    /**
     * Unlike the action dialogs, the tip and loading contracts take no callback.
     */
    interface IDialogTip {
        fun showDialogTip(dialogBundleTip: DialogBundleTip)
        fun dismissDialogTip()
    }

    interface IDialogLoading {
        fun showDialogLoading()
        fun dismissDialogLoading()
    }

    interface IDialogTipMultiBtn {
        fun showDialogTipMultiBtn(dialogBundleMultiTip: DialogBundleMultiTip)
        fun dismissDialogTipMultiBtn()
    }

    interface IDialogTipMultiBtn2 {
        fun showDialogTipMultiBtn2(dialogBundleMultiTip2: DialogBundleMultiTip2)
        fun dismissDialogTipMultiBtn2()
    }

    /**
     * Strings are read from the Context at call time, so the bundle follows that Context's current
     * configuration; the block is stored unchanged and is not invoked here.
     */
    fun getDialogLogout(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Sign_Out), context.getString(R.string.str_Confirm_logout), context.getString(R.string.str_Confirm), block)
    }

    fun getDialogOfferClean(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Clear_Cache), context.getString(R.string.str_Confirm_clearing_cache), context.getString(R.string.str_Confirm), block)
    }

    /**
     * The share prompt uses its own button text rather than the generic confirm label.
     */
    fun getDialogOfferShare(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_share_app), context.getString(R.string.str_share_app_start_download), context.getString(R.string.str_Share), block)
    }

    fun getDialogOfferAd(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Ready_to_Download), context.getString(R.string.str_Start_downloading_and_watch_the_advertisement), context.getString(R.string.str_Start_Download), block)
    }

    /**
     * The three permission bundles share title and button text and differ only in the message
     * resource.
     */
    fun getDialogOfferPermissionStorage(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Permission_Alert), context.getString(R.string.str_permission_internal), context.getString(R.string.str_Go_to_Authorize), block)
    }

    fun getDialogOfferPermissionInstall(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Permission_Alert), context.getString(R.string.str_permission_install), context.getString(R.string.str_Go_to_Authorize), block)
    }

    fun getDialogOfferPermissionNotification(context: Context, block: () -> Unit): DialogBundleMultiTip {
        return DialogBundleMultiTip(context.getString(R.string.str_Permission_Alert), context.getString(R.string.str_permission_notification), context.getString(R.string.str_Go_to_Authorize), block)
    }

    /**
     * Cancel prompts produce DialogBundleMultiTip2, the type IDialogTipMultiBtn2 accepts, rather
     * than DialogBundleMultiTip.
     */
    fun getDialogCheckCancelDownload(context: Context, block: () -> Unit): DialogBundleMultiTip2 {
        return DialogBundleMultiTip2(context.getString(R.string.str_Cancel_Download), context.getString(R.string.str_Confirm_cancel_download), context.getString(R.string.str_Confirm), block)
    }

    fun getDialogCheckCancelInstall(context: Context, block: () -> Unit): DialogBundleMultiTip2 {
        return DialogBundleMultiTip2(context.getString(R.string.str_Cancel_Install), context.getString(R.string.str_Confirm_cancel_install), context.getString(R.string.str_Confirm), block)
    }

    /**
     * From here on the methods return widget instances instead of bundles; each call constructs a
     * new one with the text passed in, without any resource lookup.
     */
    fun getDialogTip(context: Context, content: String): DialogTip {
        return DialogTip(context, content)
    }

    fun getDialogLoading(context: Context): DialogLoading {
        return DialogLoading(context)
    }

    /**
     * Takes already resolved strings, so the fields of a bundle from getDialogLogout or a similar
     * getter can be passed straight through.
     */
    fun getDialogTipMultiBtn(context: Context, title: String, content: String, btnTxt: String, block: () -> Unit): DialogTipMultiBtn {
        return DialogTipMultiBtn(context, title, content, btnTxt, block)
    }

    fun getDialogTipMultiBtn2(context: Context, title: String, content: String, btnTxt: String, block: () -> Unit): DialogTipMultiBtn2 {
        return DialogTipMultiBtn2(context, title, content, btnTxt, block)
    }
}
