/*
 * Base activity that logs a screen view once its layout is set up and hosts the app's four dialog
 * kinds: loading, single tip, and two multi-button tips. Each dialog is created lazily on its
 * first show and cached in a private field, and later shows reuse that instance after updating its
 * content. The loading dialog is dismissed on every pause, while the three tip dialogs are
 * dismissed only on destroy. Fragments built on the companion fragment base forward their dialog
 * calls here, so one set of dialogs serves the whole activity. getPATH builds a route path by
 * appending NAME to the ROUTE_EXTRA_PATH intent extra.
 */
package com.ty.lelejoy.module_common.bases

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.localk.multilang.bases.BaseMultiLangBarActivityVDB
import com.ty.lelejoy.module_common.R
import com.ty.lelejoy.module_common.commons.IPathProvider
import com.ty.lelejoy.module_common.mos.DialogBundleMultiTip
import com.ty.lelejoy.module_common.mos.DialogBundleMultiTip2
import com.ty.lelejoy.module_common.mos.DialogBundleTip
import com.ty.lelejoy.module_common.utils.DialogUtil
import com.ty.lelejoy.module_common.widgets.DialogLoading
import com.ty.lelejoy.module_common.widgets.DialogTip
import com.ty.lelejoy.module_common.widgets.DialogTipMultiBtn
import com.ty.lelejoy.module_common.widgets.DialogTipMultiBtn2

abstract class BaseLeleActivityVDB<VB : ViewDataBinding> : BaseMultiLangBarActivityVDB<VB>(), IPathProvider,
    DialogUtil.IDialogLoading, DialogUtil.IDialogTip, DialogUtil.IDialogTipMultiBtn, DialogUtil.IDialogTipMultiBtn2 {
    /**
     * Each of these cached dialogs stays null until its show method first runs, and keeps the same
     * instance from then on for the activity's lifetime.
     */
    private var _dialogLoading: DialogLoading? = null
    private var _dialogTip: DialogTip? = null
    private var _dialogTipMultiBtn: DialogTipMultiBtn? = null
    private var _dialogTipMultiBtn2: DialogTipMultiBtn2? = null

    override fun initLayout() {
        super.initLayout()
        // The screen view is logged after the parent finishes its layout setup, using NAME and an
        // empty second argument.
        FirebaseAnalytics.logEventProvider.screenView(NAME, "")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // Only the loading dialog closes on pause, so a caller that still needs it after resume
        // must show it again; tip dialogs stay up across pause.
        dismissDialogLoading()
        super.onPause()
    }

    override fun onDestroy() {
        // The dialogs are dismissed before super.onDestroy so that no dialog window outlives the
        // activity it belongs to.
        dismissDialogTip()
        dismissDialogTipMultiBtn()
        dismissDialogTipMultiBtn2()
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun showDialogLoading() {
        // The elvis is used only for its side effect: with a cached dialog it yields that dialog
        // and assigns nothing; otherwise it builds and stores a new one.
        _dialogLoading ?: (DialogUtil.getDialogLoading(this)).also {
            _dialogLoading = it
        }
        _dialogLoading!!.show()
    }

    override fun dismissDialogLoading() {
        _dialogLoading?.dismiss()
    }

    override fun showDialogTip(dialogBundleTip: DialogBundleTip) {
        if (_dialogTip == null) {
            _dialogTip = DialogUtil.getDialogTip(this, dialogBundleTip.content)
        } else {
            // If the dialog is already visible, it is closed, given the new content and shown
            // again, so a second call replaces the first message instead of stacking a second
            // dialog.
            if (_dialogTip!!.isShowing)
                _dialogTip!!.dismiss()
            _dialogTip!!.content = dialogBundleTip.content
        }
        _dialogTip!!.show()
    }

    override fun dismissDialogTip() {
        _dialogTip?.dismiss()
    }

    override fun showDialogTipMultiBtn(dialogBundleMultiTip: DialogBundleMultiTip) {
        if (_dialogTipMultiBtn == null) {
            _dialogTipMultiBtn = DialogUtil.getDialogTipMultiBtn(
                this,
                dialogBundleMultiTip.title,
                dialogBundleMultiTip.content,
                dialogBundleMultiTip.btnTxt,
                dialogBundleMultiTip.block
            )
        } else {
            // Besides the text fields, the click block is replaced, so only the callback from the
            // latest bundle fires.
            if (_dialogTipMultiBtn!!.isShowing)
                _dialogTipMultiBtn!!.dismiss()
            _dialogTipMultiBtn!!.title = dialogBundleMultiTip.title
            _dialogTipMultiBtn!!.content = dialogBundleMultiTip.content
            _dialogTipMultiBtn!!.btnTxt = dialogBundleMultiTip.btnTxt
            _dialogTipMultiBtn!!.setOnGenerateClick(dialogBundleMultiTip.block)
        }
        _dialogTipMultiBtn!!.show()
    }

    override fun dismissDialogTipMultiBtn() {
        _dialogTipMultiBtn?.dismiss()
    }

    override fun showDialogTipMultiBtn2(dialogBundleMultiTip2: DialogBundleMultiTip2) {
        if (_dialogTipMultiBtn2 == null) {
            _dialogTipMultiBtn2 = DialogUtil.getDialogTipMultiBtn2(
                this,
                dialogBundleMultiTip2.title,
                dialogBundleMultiTip2.content,
                dialogBundleMultiTip2.btnTxt,
                dialogBundleMultiTip2.block
            )
        } else {
            // The second multi-button variant is reused the same way: it is closed if visible, its
            // title, text and click block are replaced, and then it is shown again.
            if (_dialogTipMultiBtn2!!.isShowing)
                _dialogTipMultiBtn2!!.dismiss()
            _dialogTipMultiBtn2!!.title = dialogBundleMultiTip2.title
            _dialogTipMultiBtn2!!.content = dialogBundleMultiTip2.content
            _dialogTipMultiBtn2!!.btnTxt = dialogBundleMultiTip2.btnTxt
            _dialogTipMultiBtn2!!.setOnGenerateClick(dialogBundleMultiTip2.block)
        }
        _dialogTipMultiBtn2!!.show()
    }

    override fun dismissDialogTipMultiBtn2() {
        _dialogTipMultiBtn2?.dismiss()
    }

    override fun getToolbarNavigationIcon(): Int = R.drawable.ic_arrow_left

    /**
     * With the extra "home" and NAME "Detail", the result is "home/Detail". Without the extra, it
     * is just "Detail".
     */
    override fun getPATH(): String =
        intent.getStringExtra("ROUTE_EXTRA_PATH")?.let { "$it/${NAME}" } ?: NAME

}
