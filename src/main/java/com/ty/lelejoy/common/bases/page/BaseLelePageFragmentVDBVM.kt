/*
 * Base fragment for paged screens that adds route naming, analytics and dialog forwarding to
 * BasePagingKFragmentVDBVM. PATH is built from the host activity's intent, and initLayout records
 * a screen view. Each IDialog* show or dismiss call goes to the matching proxy on an activity that
 * implements IDialogProvider. The fragment holds no dialog state of its own, so dialogs live with
 * the activity's proxies and fragments under one activity reach the same ones.
 */
package com.ty.lelejoy.common.bases.page

import android.app.Activity
import android.content.Context

import androidx.databinding.ViewDataBinding

import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKFragmentVDBVM
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.ty.lelejoy.common.commons.IDialogProvider
import com.ty.lelejoy.common.commons.IPathProvider
import com.ty.lelejoy.common.widgets.BundleDialogTip
import com.ty.lelejoy.common.widgets.BundleDialogTipBtn
import com.ty.lelejoy.common.widgets.BundleDialogTipMulti
import com.ty.lelejoy.common.widgets.BundleDialogTipMultiBtn2
import com.ty.lelejoy.common.widgets.BundleDialogVipMultiBtn2
import com.ty.lelejoy.common.widgets.DialogBundleMultiTip
import com.ty.lelejoy.common.widgets.IDialogLoading
import com.ty.lelejoy.common.widgets.IDialogTip
import com.ty.lelejoy.common.widgets.IDialogTipBtn
import com.ty.lelejoy.common.widgets.IDialogTipMulti
import com.ty.lelejoy.common.widgets.IDialogTipMultiBtn
import com.ty.lelejoy.common.widgets.IDialogTipMultiBtn2
import com.ty.lelejoy.common.widgets.IDialogVipMultiBtn2

/**
 * DES is the paged item type and must match the ViewModel's second type argument, since VM is
 * bound as BasePagingKViewModel<*, DES>.
 */
abstract class BaseLelePageFragmentVDBVM<DES, VB : ViewDataBinding, VM : BasePagingKViewModel<*, DES>> : BasePagingKFragmentVDBVM<DES, VB, VM>(),
    IPathProvider, IDialogLoading, IDialogTip, IDialogTipBtn, IDialogTipMulti,
    IDialogTipMultiBtn, IDialogTipMultiBtn2, IDialogVipMultiBtn2 {

    // Prefixes the name with the route path passed to the hosting activity, if any
    override val PATH: String get() { return "${requireActivity().intent.getStringExtra("ROUTE_EXTRA_PATH") ?: return NAME}/$NAME" }

    /**
     * Logs only after super.initLayout so the base setup runs first; the screen is reported under
     * NAME, not PATH, with an empty second argument.
     */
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
     * Every forwarder below uses the same null-safe chain. If the fragment is detached (activity
     * null), the activity is not an IDialogProvider, or the proxy is null, the call does nothing
     * and raises no error.
     */
    override fun showDialogLoading(context: Context) {
        (activity as? IDialogProvider)?.dialogLoadingProxy?.showDialogLoading(context)
    }

    override fun dismissDialogLoading() {
        (activity as? IDialogProvider)?.dialogLoadingProxy?.dismissDialogLoading()
    }

    /**
     * Here activity is the parameter, which shadows the fragment's activity property. The provider
     * is therefore looked up on the passed Activity rather than the host, and a non-provider
     * Activity shows nothing.
     */
    override fun showDialogTip(activity: Activity, bundleDialogTip: BundleDialogTip) {
        (activity as? IDialogProvider)?.dialogTipProxy?.showDialogTip(activity, bundleDialogTip)
    }

    override fun dismissDialogTip() {
        (activity as? IDialogProvider)?.dialogTipProxy?.dismissDialogTip()
    }

    override fun showDialogTipBtn(context: Context, bundleDialogTipBtn: BundleDialogTipBtn) {
        (activity as? IDialogProvider)?.dialogTipBtnProxy?.showDialogTipBtn(context, bundleDialogTipBtn)
    }

    override fun dismissDialogTipBtn() {
        (activity as? IDialogProvider)?.dialogTipBtnProxy?.dismissDialogTipBtn()
    }

    /**
     * As in showDialogTip, the lookup uses the Activity argument, not the host.
     */
    override fun showDialogTipMulti(activity: Activity, bundleDialogTipMulti: BundleDialogTipMulti) {
        (activity as? IDialogProvider)?.dialogTipMultiProxy?.showDialogTipMulti(activity, bundleDialogTipMulti)
    }

    override fun dismissDialogTipMulti() {
        (activity as? IDialogProvider)?.dialogTipMultiProxy?.dismissDialogTipMulti()
    }

    /**
     * Unlike its siblings this takes a DialogBundleMultiTip, passed unchanged to the proxy.
     */
    override fun showDialogTipMultiBtn(context: Context, dialogBundleMultiTip: DialogBundleMultiTip) {
        (activity as? IDialogProvider)?.dialogTipMultiBtnProxy?.showDialogTipMultiBtn(context, dialogBundleMultiTip)
    }

    override fun dismissDialogTipMultiBtn() {
        (activity as? IDialogProvider)?.dialogTipMultiBtnProxy?.dismissDialogTipMultiBtn()
    }

    override fun showDialogTipMultiBtn2(context: Context, bundleDialogTipMultiBtn2: BundleDialogTipMultiBtn2) {
        (activity as? IDialogProvider)?.dialogTipMultiBtn2Proxy?.showDialogTipMultiBtn2(context, bundleDialogTipMultiBtn2)
    }

    override fun dismissDialogTipMultiBtn2() {
        (activity as? IDialogProvider)?.dialogTipMultiBtn2Proxy?.dismissDialogTipMultiBtn2()
    }

    override fun showDialogVipMultiBtn2(context: Context, bundleDialogVipMultiBtn2: BundleDialogVipMultiBtn2) {
        (activity as? IDialogProvider)?.dialogVipMultiBtn2Proxy?.showDialogVipMultiBtn2(context, bundleDialogVipMultiBtn2)
    }

    override fun dismissDialogVipMultiBtn2() {
        (activity as? IDialogProvider)?.dialogVipMultiBtn2Proxy?.dismissDialogVipMultiBtn2()
    }
}
