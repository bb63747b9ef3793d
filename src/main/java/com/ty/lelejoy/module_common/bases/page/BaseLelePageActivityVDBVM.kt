/*
 * Base paging activity that applies the MultiLanguages locale to its context, logs a screen view
 * once the layout is set up, and builds its path from an optional route extra. It also hosts four
 * kinds of dialog: each is created on its first show, kept in a field and reused with new content
 * on later calls. The loading dialog is dismissed on pause and the other three on destroy, each
 * before the superclass handles the event. Fragments built on the fragment base below forward
 * their dialog calls to this activity.
 */
package com.ty.lelejoy.module_common.bases.page

import android.content.Context
import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding

import com.hjq.language.MultiLanguages
import com.jalrimex.kotlin.utilk.android.app.UtilKActivityWrapper
import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.pagingk.paging3.data.bases.uis.BaseBarPagingKActivityVDBVM
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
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

abstract class BaseLelePageActivityVDBVM<DES : Any, VB : ViewDataBinding, VM : BasePagingKViewModel<out Any, DES>> :
    BaseBarPagingKActivityVDBVM<DES, VB, VM>(),
    IPathProvider,
    DialogUtil.IDialogLoading,
    DialogUtil.IDialogTip,
    DialogUtil.IDialogTipMultiBtn,
    DialogUtil.IDialogTipMultiBtn2 {

    /**
     * Each dialog field stays null until its show method first runs; the dismiss methods use safe
     * calls, so they do nothing before then.
     */
    private var _dialogLoading: DialogLoading? = null
    private var _dialogTip: DialogTip? = null
    private var _dialogTipMultiBtn: DialogTipMultiBtn? = null
    private var _dialogTipMultiBtn2: DialogTipMultiBtn2? = null

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the context before super lets resources resolve in the language chosen through
        // MultiLanguages.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * Example: an extra of "home" gives "home/" followed by NAME; with no extra the path is NAME
     * alone.
     */
    override fun getPATH(): String =
        (intent.getStringExtra("ROUTE_EXTRA_PATH")?.let { "$it/${NAME}" })
            ?: NAME

    override fun initLayout() {
        super.initLayout()
        FirebaseAnalytics.logEventProvider.screenView(NAME, "")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // Dismissing here rather than in onDestroy hides the loading dialog whenever the activity
        // leaves the foreground.
        dismissDialogLoading()
        super.onPause()
    }

    override fun onDestroy() {
        // Tip dialogs stay open across pauses and are closed only here, before super.onDestroy
        // runs.
        dismissDialogTip()
        dismissDialogTipMultiBtn()
        dismissDialogTipMultiBtn2()
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Subclasses return true from onBreakBackPressed to consume the press; otherwise the
        // default back handling runs.
        if (onBreakBackPressed()) return
        super.onBackPressed()
    }

    @DrawableRes
    override fun getToolbarNavigationIcon(): Int {
        return R.drawable.ic_arrow_left
    }

    override fun showDialogLoading() {
        // Created through DialogUtil on the first call only; later calls show the same instance
        // again.
        if (_dialogLoading == null) _dialogLoading = DialogUtil.getDialogLoading(this)
        _dialogLoading!!.show()
    }

    override fun dismissDialogLoading() {
        _dialogLoading?.dismiss()
    }

    override fun showDialogTip(dialogBundleTip: DialogBundleTip) {
        // The first call builds the dialog with the bundle's content; later calls reuse it.
        if (_dialogTip == null)
            _dialogTip = DialogUtil.getDialogTip(this, dialogBundleTip.content)
        else {
            // If the dialog is already up and getFloatWindowSize reports more than 2, it is
            // dismissed before its content is replaced and it is shown again.
            if (_dialogTip!!.isShowing && UtilKActivityWrapper.getFloatWindowSize(this) > 2) {
                _dialogTip!!.dismiss()
            }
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
            if (_dialogTipMultiBtn!!.isShowing && UtilKActivityWrapper.getFloatWindowSize(this) > 2) {
                _dialogTipMultiBtn!!.dismiss()
            }
            // The reuse path overwrites all four fields, including the click block, so no callback
            // from an earlier bundle is kept.
            _dialogTipMultiBtn!!.title = dialogBundleMultiTip.title
            _dialogTipMultiBtn!!.content = dialogBundleMultiTip.content
            _dialogTipMultiBtn!!.btnTxt = dialogBundleMultiTip.btnTxt
            _dialogTipMultiBtn!!.onGenerateClick = dialogBundleMultiTip.block
        }
        _dialogTipMultiBtn!!.show()
    }

    override fun dismissDialogTipMultiBtn() {
        _dialogTipMultiBtn?.dismiss()
    }


    /**
     * 子类是否中断back_press事件
     */
    protected open fun onBreakBackPressed() = false

    /**
     * Same create-or-reuse steps as showDialogTipMultiBtn, applied to the second multi-button
     * dialog.
     */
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
            if (_dialogTipMultiBtn2!!.isShowing && UtilKActivityWrapper.getFloatWindowSize(this) > 2) {
                _dialogTipMultiBtn2!!.dismiss()
            }
            _dialogTipMultiBtn2!!.title = dialogBundleMultiTip2.title
            _dialogTipMultiBtn2!!.content = dialogBundleMultiTip2.content
            _dialogTipMultiBtn2!!.btnTxt = dialogBundleMultiTip2.btnTxt
            _dialogTipMultiBtn2!!.onGenerateClick = dialogBundleMultiTip2.block
        }
        _dialogTipMultiBtn2!!.show()
    }

    override fun dismissDialogTipMultiBtn2() {
        _dialogTipMultiBtn2?.dismiss()
    }
}
