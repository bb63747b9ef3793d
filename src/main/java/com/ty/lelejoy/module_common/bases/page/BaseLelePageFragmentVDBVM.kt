/*
 * Base paging fragment that logs a screen view once its layout is set up and hands every dialog
 * request to its host activity. Each show and dismiss call casts the activity to the matching
 * DialogUtil interface and does nothing if the cast fails or no activity is attached. Its path
 * uses the host activity's route extra in the same way as the activity base.
 */
package com.ty.lelejoy.module_common.bases.page

import androidx.databinding.ViewDataBinding

import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKFragmentVDBVM
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.ty.lelejoy.module_common.commons.IPathProvider
import com.ty.lelejoy.module_common.mos.DialogBundleMultiTip
import com.ty.lelejoy.module_common.mos.DialogBundleMultiTip2
import com.ty.lelejoy.module_common.mos.DialogBundleTip
import com.ty.lelejoy.module_common.utils.DialogUtil

abstract class BaseLelePageFragmentVDBVM<DES : Any, VB : ViewDataBinding, VM : BasePagingKViewModel<out Any, DES>> :
    BasePagingKFragmentVDBVM<DES, VB, VM>(),
    IPathProvider,
    DialogUtil.IDialogLoading,
    DialogUtil.IDialogTip,
    DialogUtil.IDialogTipMultiBtn,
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
     * activity is null while the fragment is detached, and as? then yields null, so the call is
     * skipped.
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
     * requireActivity throws IllegalStateException when the fragment is not attached, unlike the
     * dialog methods; a host extra of "game" gives "game/" plus NAME.
     */
    override fun getPATH(): String =
        (requireActivity().intent.getStringExtra("ROUTE_EXTRA_PATH")?.let { "$it/${NAME}" })
            ?: NAME
}
