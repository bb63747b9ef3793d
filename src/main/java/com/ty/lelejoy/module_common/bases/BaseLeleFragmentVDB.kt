/*
 * Base fragment that logs a screen view once its layout is set up and implements the dialog
 * interfaces by delegating them. It holds no dialogs itself. Each show or dismiss call is
 * forwarded to the host activity when that activity implements the matching DialogUtil interface,
 * and is silently dropped otherwise. When the host is the activity base, all of its fragments
 * share that activity's single cached dialog of each kind. The route path comes from the host
 * activity's intent rather than from fragment arguments.
 */
package com.ty.lelejoy.module_common.bases

import androidx.databinding.ViewDataBinding

import com.jalrimex.bindk.bases.viewdatabinding.fragment.BaseFragmentVDB
import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.ty.lelejoy.module_common.commons.IPathProvider
import com.ty.lelejoy.module_common.mos.DialogBundleMultiTip
import com.ty.lelejoy.module_common.mos.DialogBundleMultiTip2
import com.ty.lelejoy.module_common.mos.DialogBundleTip
import com.ty.lelejoy.module_common.utils.DialogUtil

abstract class BaseLeleFragmentVDB<VB : ViewDataBinding> : BaseFragmentVDB<VB>(), IPathProvider,
    DialogUtil.IDialogLoading, DialogUtil.IDialogTip, DialogUtil.IDialogTipMultiBtn,
    DialogUtil.IDialogTipMultiBtn2 {

    override fun initLayout() {
        super.initLayout()
        FirebaseAnalytics.logEventProvider.screenView(NAME, "")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * A null activity, such as when the fragment is detached, makes the safe cast yield null, so
     * the call is a no-op rather than a crash.
     */
    override fun showDialogLoading() {
        (activity as? DialogUtil.IDialogLoading)?.showDialogLoading()
    }

    override fun dismissDialogLoading() {
        (activity as? DialogUtil.IDialogLoading)?.dismissDialogLoading()
    }

    override fun showDialogTip(dialogBundleTip: DialogBundleTip) {
        (activity as? DialogUtil.IDialogTip)?.showDialogTip(dialogBundleTip)
    }

    override fun dismissDialogTip() {
        (activity as? DialogUtil.IDialogTip)?.dismissDialogTip()
    }

    override fun showDialogTipMultiBtn(dialogBundleMultiTip: DialogBundleMultiTip) {
        (activity as? DialogUtil.IDialogTipMultiBtn)?.showDialogTipMultiBtn(dialogBundleMultiTip)
    }

    override fun dismissDialogTipMultiBtn() {
        (activity as? DialogUtil.IDialogTipMultiBtn)?.dismissDialogTipMultiBtn()
    }

    override fun showDialogTipMultiBtn2(dialogBundleMultiTip2: DialogBundleMultiTip2) {
        (activity as? DialogUtil.IDialogTipMultiBtn2)?.showDialogTipMultiBtn2(dialogBundleMultiTip2)
    }

    override fun dismissDialogTipMultiBtn2() {
        (activity as? DialogUtil.IDialogTipMultiBtn2)?.dismissDialogTipMultiBtn2()
    }

    /**
     * requireActivity throws if the fragment is not attached. With the extra "home" and NAME
     * "Tab", the result is "home/Tab".
     */
    override fun getPATH(): String =
        requireActivity().intent.getStringExtra("ROUTE_EXTRA_PATH")?.let { "$it/${NAME}" } ?: NAME
}
