/*
 * A web-page screen built on a multi-language web base activity, adding a close menu action, a
 * route path and a set of dialog proxies. On layout setup it binds every dialog proxy to this
 * activity's lifecycle and logs a screen view when a base URL is set. Back navigation first opens
 * the main screen if this is the only activity on the stack, then lets the base class handle back.
 * The path prefixes NAME with any route path passed in the launching intent.
 */
package com.ty.lelejoy.fun_web

import android.view.Menu
import android.view.MenuItem
import com.jalrimex.kotlin.utilk.android.content.startContext
import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.stackk.callback.StackKCb
import com.jalrimex.webk.multilang.bases.BaseWebKMultiLangActivity
import com.ty.lelejoy.common.commons.IDialogProvider
import com.ty.lelejoy.common.commons.IPathProvider
import com.ty.lelejoy.common.widgets.DialogLoadingProxy
import com.ty.lelejoy.common.widgets.DialogTipBtnProxy
import com.ty.lelejoy.common.widgets.DialogTipMultiBtn2Proxy
import com.ty.lelejoy.common.widgets.DialogTipMultiBtnProxy
import com.ty.lelejoy.common.widgets.DialogTipMultiProxy
import com.ty.lelejoy.common.widgets.DialogTipProxy
import com.ty.lelejoy.common.widgets.DialogVipMultiBtn2Proxy

open class WebViewActivity : BaseWebKMultiLangActivity(), IPathProvider, IDialogProvider {

    override fun getToolbarNavigationIconRes(): Int? = com.ty.lelejoy.common.R.drawable.ic_arrow_left_black

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item is reported as handled, but only the close item acts, and it goes
        // through onBackPressed so the main-screen check below still applies.
        if (item.itemId == R.id.web_close)
            onBackPressed()
        return true
    }

    override fun initLayout() {
        super.initLayout()
        // Reading each lazy proxy here creates it, so all seven are bound before any dialog is
        // shown through the provider getters.
        _dialogLoadingProxy.bindLifecycle(this)
        _dialogTipProxy.bindLifecycle(this)
        _dialogTipMultiProxy.bindLifecycle(this)
        _dialogTipBtnProxy.bindLifecycle(this)
        _dialogTipMultiBtnProxy.bindLifecycle(this)
        _dialogTipMultiBtn2Proxy.bindLifecycle(this)
        _dialogVipMultiBtn2Proxy.bindLifecycle(this)
        // No screen view is logged when basicUrl is null.
        basicUrl?.let { FirebaseAnalytics.logEventProvider.screenView(NAME, it) }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // A stack count of 1 means this page was the first one started, so leaving it would leave
        // no screen; the main activity is started first and super then still closes this page.
        if (StackKCb.instance.getStackCount() == 1) {
            // Skips the launch when the running class is the main activity itself.
            if (this.javaClass.canonicalName != "com.ty.lelejoy.biz_main.uis.MainActivity") {   //如果网页是启动的第一个页面，自动跳到首页
                startContext(Class.forName("com.ty.lelejoy.biz_main.uis.MainActivity"))
            }
        }
        super.onBackPressed()
    }

    /**
     * --------------------------------------------------------------------------------------------
     * route
     * --------------------------------------------------------------------------------------------
     */
    override val PATH: String get() {
        // Example: an extra of "home/list" gives "home/list/" followed by NAME; with no extra,
        // PATH is just NAME.
        return intent.getStringExtra("ROUTE_EXTRA_PATH")?.let { "$it/$NAME" } ?: NAME
    }

    /**
     * --------------------------------------------------------------------------------------------
     * dialog
     * --------------------------------------------------------------------------------------------
     */
    protected val _dialogLoadingProxy by lazy { DialogLoadingProxy() }
    /**
     * Each override returns the same lazy instance, so callers through the interface and
     * subclasses share one proxy per dialog kind.
     */
    override val dialogLoadingProxy: DialogLoadingProxy get() = _dialogLoadingProxy

    protected val _dialogTipProxy by lazy { DialogTipProxy() }
    override val dialogTipProxy: DialogTipProxy get() = _dialogTipProxy

    protected val _dialogTipMultiProxy by lazy { DialogTipMultiProxy() }
    override val dialogTipMultiProxy: DialogTipMultiProxy get() = _dialogTipMultiProxy

    protected val _dialogTipBtnProxy by lazy { DialogTipBtnProxy() }
    override val dialogTipBtnProxy: DialogTipBtnProxy get() = _dialogTipBtnProxy

    protected val _dialogTipMultiBtnProxy by lazy { DialogTipMultiBtnProxy() }
    override val dialogTipMultiBtnProxy: DialogTipMultiBtnProxy get() = _dialogTipMultiBtnProxy

    protected val _dialogTipMultiBtn2Proxy by lazy { DialogTipMultiBtn2Proxy() }
    override val dialogTipMultiBtn2Proxy: DialogTipMultiBtn2Proxy get() = _dialogTipMultiBtn2Proxy

    protected val _dialogVipMultiBtn2Proxy by lazy { DialogVipMultiBtn2Proxy() }
    override val dialogVipMultiBtn2Proxy: DialogVipMultiBtn2Proxy get() = _dialogVipMultiBtn2Proxy
}
