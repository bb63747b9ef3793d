/*
 * Serves as the shared base for data-bound fragments. On layout init it logs a screen-view event,
 * and it exposes a route path built from the host activity's intent. It forwards every loading,
 * tip and VIP dialog show or dismiss call to a proxy taken from an activity that implements
 * IDialogProvider. When that activity is not a provider or the matching proxy is null, the call
 * does nothing. The ViewModel variants extend it and run its initLayout before creating their
 * ViewModel.
 */
package com.ty.lelejoy.common.bases

import android.app.Activity
import android.content.Context

import androidx.databinding.ViewDataBinding

import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.uik.databinding.bases.viewdatabinding.fragment.BaseFragmentVDB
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
 * Implements the routing and dialog interfaces itself so subclasses can call the dialog methods
 * directly; each one only forwards the call, and no dialog state is held here.
 */
abstract class BaseLeleFragmentVDB<VB : ViewDataBinding> : BaseFragmentVDB<VB>(),
    IPathProvider,//跳转路由
    IDialogLoading,//loading
    IDialogTip, IDialogTipBtn, IDialogTipMulti, IDialogTipMultiBtn, IDialogTipMultiBtn2,//提示
    IDialogVipMultiBtn2 //添加vip
{

    ///////////////////////////////////////////////////////////////////////////////////


    override fun initLayout() {
        // Base setup runs first; the screen view is then logged under NAME with an empty second
        // argument.
        super.initLayout()
        FirebaseAnalytics.logEventProvider.screenView(NAME, "")
    }

    ///////////////////////////////////////////////////////////////////////////////////

    // Route path of the hosting activity joined with this fragment's name, or just the name
    override val PATH: String get() =
        requireActivity().intent.getStringExtra("ROUTE_EXTRA_PATH")?.let { "$it/${NAME}" } ?: NAME

    ///////////////////////////////////////////////////////////////////////////////////

    override fun showDialogLoading(context: Context) {
        (activity as? IDialogProvider)?.dialogLoadingProxy?.showDialogLoading(context)
    }

    // Looks up the proxy on the fragment's host activity; if the fragment is detached, activity is
    // null and the call is skipped.
    override fun dismissDialogLoading() {
        (activity as? IDialogProvider)?.dialogLoadingProxy?.dismissDialogLoading()
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun showDialogTip(activity: Activity, bundleDialogTip: BundleDialogTip) {
        (activity as? IDialogProvider)?.dialogTipProxy?.showDialogTip(activity, bundleDialogTip)
    }

    // Uses the host activity, whereas showDialogTip resolves the proxy from its activity
    // parameter, which shadows the fragment property; show and dismiss reach the same proxy only
    // when that argument is the host activity.
    override fun dismissDialogTip() {
        (activity as? IDialogProvider)?.dialogTipProxy?.dismissDialogTip()
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun showDialogTipBtn(context: Context, bundleDialogTipBtn: BundleDialogTipBtn) {
        (activity as? IDialogProvider)?.dialogTipBtnProxy?.showDialogTipBtn(context, bundleDialogTipBtn)
    }

    override fun dismissDialogTipBtn() {
        (activity as? IDialogProvider)?.dialogTipBtnProxy?.dismissDialogTipBtn()
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun showDialogTipMulti(activity: Activity, bundleDialogTipMulti: BundleDialogTipMulti) {
        (activity as? IDialogProvider)?.dialogTipMultiProxy?.showDialogTipMulti(activity, bundleDialogTipMulti)
    }

    // Same split as the single tip: showDialogTipMulti casts its activity argument, while this
    // dismiss casts the fragment's host activity.
    override fun dismissDialogTipMulti() {
        (activity as? IDialogProvider)?.dialogTipMultiProxy?.dismissDialogTipMulti()
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun showDialogTipMultiBtn(context: Context, dialogBundleMultiTip: DialogBundleMultiTip) {
        (activity as? IDialogProvider)?.dialogTipMultiBtnProxy?.showDialogTipMultiBtn(context, dialogBundleMultiTip)
    }

    override fun dismissDialogTipMultiBtn() {
        (activity as? IDialogProvider)?.dialogTipMultiBtnProxy?.dismissDialogTipMultiBtn()
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun showDialogTipMultiBtn2(context: Context, bundleDialogTipMultiBtn2: BundleDialogTipMultiBtn2) {
        (activity as? IDialogProvider)?.dialogTipMultiBtn2Proxy?.showDialogTipMultiBtn2(context, bundleDialogTipMultiBtn2)
    }

    override fun dismissDialogTipMultiBtn2() {
        (activity as? IDialogProvider)?.dialogTipMultiBtn2Proxy?.dismissDialogTipMultiBtn2()
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun showDialogVipMultiBtn2(context: Context, bundleDialogVipMultiBtn2: BundleDialogVipMultiBtn2) {
        (activity as? IDialogProvider)?.dialogVipMultiBtn2Proxy?.showDialogVipMultiBtn2(context, bundleDialogVipMultiBtn2)
    }

    // As with the other pairs, a missing provider or proxy makes both show and dismiss silent, so
    // callers get no signal that nothing appeared.
    override fun dismissDialogVipMultiBtn2() {
        (activity as? IDialogProvider)?.dialogVipMultiBtn2Proxy?.dismissDialogVipMultiBtn2()
    }

    ///////////////////////////////////////////////////////////////////////////////////

    override fun onResume() {
        // This and the two overrides below add nothing beyond the base lifecycle behaviour.
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
