/*
 * Base activity that serves as a dialog provider and path provider for its screens. It holds seven
 * dialog proxies, creates each one lazily, and exposes them through IDialogProvider. initLayout
 * binds every proxy to this activity's lifecycle and logs a screen view under NAME. Pressing back
 * on the only activity in the stack first opens the main screen.
 */
package com.ty.lelejoy.common.bases

import androidx.databinding.ViewDataBinding

import com.jalrimex.kotlin.utilk.android.content.startContext
import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.localk.multilang.bases.BaseMultiLangBarActivityVDB
import com.jalrimex.stackk.callback.StackKCb
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.commons.IDialogProvider
import com.ty.lelejoy.common.commons.IPathProvider
import com.ty.lelejoy.common.widgets.DialogLoadingProxy
import com.ty.lelejoy.common.widgets.DialogTipBtnProxy
import com.ty.lelejoy.common.widgets.DialogTipMultiBtn2Proxy
import com.ty.lelejoy.common.widgets.DialogTipMultiBtnProxy
import com.ty.lelejoy.common.widgets.DialogTipMultiProxy
import com.ty.lelejoy.common.widgets.DialogTipProxy
import com.ty.lelejoy.common.widgets.DialogVipMultiBtn2Proxy

abstract class BaseLeleActivityVDB<VDB : ViewDataBinding> : BaseMultiLangBarActivityVDB<VDB>(),
    IPathProvider, IDialogProvider {

    /**
     * Each proxy is created on first access, and initLayout touches all seven, so every proxy
     * exists once layout setup has run.
     */
    val _dialogLoadingProxy by lazy { DialogLoadingProxy() }
    val _dialogTipProxy by lazy { DialogTipProxy() }
    val _dialogTipMultiProxy by lazy { DialogTipMultiProxy() }
    protected val _dialogTipBtnProxy by lazy { DialogTipBtnProxy() }
    protected val _dialogTipMultiBtnProxy by lazy { DialogTipMultiBtnProxy() }
    protected val _dialogTipMultiBtn2Proxy by lazy { DialogTipMultiBtn2Proxy() }
    protected val _dialogVipMultiBtn2Proxy by lazy { DialogVipMultiBtn2Proxy() }

    /**
     * The overrides return the same lazy fields, so subclasses and callers share one instance of
     * each proxy.
     */
    override val dialogLoadingProxy: DialogLoadingProxy get() = _dialogLoadingProxy

    override val dialogTipProxy: DialogTipProxy get() = _dialogTipProxy

    override val dialogTipMultiProxy: DialogTipMultiProxy get() = _dialogTipMultiProxy

    override val dialogTipBtnProxy: DialogTipBtnProxy get() = _dialogTipBtnProxy

    override val dialogTipMultiBtnProxy: DialogTipMultiBtnProxy get() = _dialogTipMultiBtnProxy

    override val dialogTipMultiBtn2Proxy: DialogTipMultiBtn2Proxy get() = _dialogTipMultiBtn2Proxy

    override val dialogVipMultiBtn2Proxy: DialogVipMultiBtn2Proxy get() = _dialogVipMultiBtn2Proxy

    override fun initLayout() {
        super.initLayout()
        // This runs after super.initLayout, so the parent's layout setup is finished before any
        // proxy is created and tied to the lifecycle.
        _dialogLoadingProxy.bindLifecycle(this)
        _dialogTipProxy.bindLifecycle(this)
        _dialogTipMultiProxy.bindLifecycle(this)
        _dialogTipBtnProxy.bindLifecycle(this)
        _dialogTipMultiBtnProxy.bindLifecycle(this)
        _dialogTipMultiBtn2Proxy.bindLifecycle(this)
        _dialogVipMultiBtn2Proxy.bindLifecycle(this)
        FirebaseAnalytics.logEventProvider.screenView(NAME, "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving the last activity on the stack opens the main screen
        if (StackKCb.instance.stackCount == 1 && this::class.java.canonicalName != "com.ty.lelejoy.biz_main.uis.MainActivity") {
            // The class is looked up by name at runtime, and Class.forName throws
            // ClassNotFoundException if it is not present.
            startContext(Class.forName("com.ty.lelejoy.biz_main.uis.MainActivity"))
        }
        // The default back handling still runs after the main screen is started.
        super.onBackPressed()
    }

    override fun getToolbarNavigationIconRes(): Int? = R.drawable.ic_arrow_left_black

    /**
     * Appends NAME to the caller's path from the ROUTE_EXTRA_PATH extra. For example, extra
     * "Main/Home" with NAME "Detail" gives "Main/Home/Detail", and with no extra the result is
     * just NAME.
     */
    override val PATH: String get() = intent.getStringExtra("ROUTE_EXTRA_PATH")?.let {
        "$it/$NAME"
    } ?: NAME
}
