/*
 * Shows web content through its base fragment, logs a screen view once the layout is set up, and
 * sends every dialog show and dismiss call to a proxy held by an activity that implements
 * IDialogProvider. Each call does nothing when that activity is null, does not implement
 * IDialogProvider, or has a null proxy for that dialog type. Each dialog type has its own proxy
 * property, so a dismiss reaches only the proxy of its own type. PATH is read from the host
 * activity's intent, so it needs an attached activity.
 */
package com.ty.lelejoy.fun_web

import android.app.Activity
import android.content.Context

import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.webk.multilang.bases.BaseWebKMultiLangFragment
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
 * @ClassName WebViewFragment
 */
open class WebViewFragment : BaseWebKMultiLangFragment(), IPathProvider, IDialogLoading, IDialogTip,
    IDialogTipBtn, IDialogTipMulti, IDialogTipMultiBtn, IDialogTipMultiBtn2, IDialogVipMultiBtn2 {

    /**
     * After the base layout setup, logs one screen view that pairs NAME with basicUrl; a null
     * basicUrl logs nothing.
     */
    override fun initLayout() {
        super.initLayout()
        basicUrl?.let {
            FirebaseAnalytics.logEventProvider.screenView(NAME, it)
        }
    }

    /**
     * Looks up the provider on the fragment's own activity, so before the fragment is attached
     * nothing is shown.
     */
    override fun showDialogLoading(context: Context) {
        (activity as? IDialogProvider)?.dialogLoadingProxy?.showDialogLoading(context)
    }

    override fun dismissDialogLoading() {
        (activity as? IDialogProvider)?.dialogLoadingProxy?.dismissDialogLoading()
    }

    // Uses the passed activity, which shadows the fragment's own activity
    override fun showDialogTip(activity: Activity, bundleDialogTip: BundleDialogTip) {
        (activity as? IDialogProvider)?.dialogTipProxy?.showDialogTip(activity, bundleDialogTip)
    }

    /**
     * Dismissal uses the fragment's own activity, not the activity passed to showDialogTip, so
     * both calls reach the same proxy only when that argument was the host activity.
     */
    override fun dismissDialogTip() {
        (activity as? IDialogProvider)?.dialogTipProxy?.dismissDialogTip()
    }

    /**
     * The context is only forwarded here, and the provider is always looked up on the host
     * activity.
     */
    override fun showDialogTipBtn(context: Context, bundleDialogTipBtn: BundleDialogTipBtn) {
        (activity as? IDialogProvider)?.dialogTipBtnProxy?.showDialogTipBtn(context, bundleDialogTipBtn)
    }

    override fun dismissDialogTipBtn() {
        (activity as? IDialogProvider)?.dialogTipBtnProxy?.dismissDialogTipBtn()
    }

    // Uses the passed activity, which shadows the fragment's own activity
    override fun showDialogTipMulti(activity: Activity, bundleDialogTipMulti: BundleDialogTipMulti) {
        (activity as? IDialogProvider)?.dialogTipMultiProxy?.showDialogTipMulti(activity, bundleDialogTipMulti)
    }

    /**
     * As with dismissDialogTip, the provider comes from the host activity, not from the activity
     * passed to showDialogTipMulti.
     */
    override fun dismissDialogTipMulti() {
        (activity as? IDialogProvider)?.dialogTipMultiProxy?.dismissDialogTipMulti()
    }

    /**
     * The bundle is a DialogBundleMultiTip and is passed unchanged to dialogTipMultiBtnProxy.
     */
    override fun showDialogTipMultiBtn(
        context: Context,
        dialogBundleMultiTip: DialogBundleMultiTip
    ) {
        (activity as? IDialogProvider)?.dialogTipMultiBtnProxy?.showDialogTipMultiBtn(
            context,
            dialogBundleMultiTip
        )
    }

    override fun dismissDialogTipMultiBtn() {
        (activity as? IDialogProvider)?.dialogTipMultiBtnProxy?.dismissDialogTipMultiBtn()
    }

    override fun showDialogTipMultiBtn2(
        context: Context,
        bundleDialogTipMultiBtn2: BundleDialogTipMultiBtn2
    ) {
        (activity as? IDialogProvider)?.dialogTipMultiBtn2Proxy?.showDialogTipMultiBtn2(
            context,
            bundleDialogTipMultiBtn2
        )
    }

    override fun dismissDialogTipMultiBtn2() {
        (activity as? IDialogProvider)?.dialogTipMultiBtn2Proxy?.dismissDialogTipMultiBtn2()
    }

    /**
     * Works like the other context-taking show calls: it looks up the host activity, then
     * dialogVipMultiBtn2Proxy, and stops if either is missing.
     */
    override fun showDialogVipMultiBtn2(
        context: Context,
        bundleDialogVipMultiBtn2: BundleDialogVipMultiBtn2
    ) {
        (activity as? IDialogProvider)?.dialogVipMultiBtn2Proxy?.showDialogVipMultiBtn2(
            context,
            bundleDialogVipMultiBtn2
        )
    }

    override fun dismissDialogVipMultiBtn2() {
        (activity as? IDialogProvider)?.dialogVipMultiBtn2Proxy?.dismissDialogVipMultiBtn2()
    }

    // Prefixes the name with the route path passed in the intent, if any
    override val PATH: String get() =
        requireActivity().intent.getStringExtra("ROUTE_EXTRA_PATH")?.let {
            "$it/$NAME"
        } ?: NAME
}
