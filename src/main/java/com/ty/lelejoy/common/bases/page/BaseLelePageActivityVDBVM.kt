/*
 * Base activity for paged screens that lazily creates dialog proxies, exposes them through
 * IPathProvider and IDialogProvider, and adds routing, language and analytics behaviour. The
 * MultiLanguages context is attached first, then initLayout runs the parent setup before binding
 * every proxy to this activity and logging a screen view. PATH is rebuilt from the intent on every
 * read. Back presses on the last stacked screen open MainActivity before the normal back handling
 * runs.
 */
package com.ty.lelejoy.common.bases.page

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.hjq.language.MultiLanguages
import com.jalrimex.kotlin.utilk.android.content.startContext
import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics
import com.jalrimex.pagingk.paging3.data.bases.uis.BaseBarPagingKActivityVDBVM
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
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

/**
 * Base activity for viewdatabinding and viewmodel
 */
abstract class BaseLelePageActivityVDBVM<DES : Any, VB : ViewDataBinding, VM : BasePagingKViewModel<*, DES>>
    : BaseBarPagingKActivityVDBVM<DES, VB, VM>(), IPathProvider, IDialogProvider {

    override val PATH: String
        get() {
            // The caller's route path comes from the intent extra; a missing extra means this
            // screen is the route root.
            val path = intent.getStringExtra("ROUTE_EXTRA_PATH")
            // For example, extra "home" with NAME "Detail" gives "home/Detail", and no extra gives
            // "Detail".
            return if (path == null) NAME else "$path/$NAME"
        }

    //region # loading
    protected val _dialogLoadingProxy by lazy { DialogLoadingProxy() }

    /**
     * Reads the lazy backing field, so the first access creates the proxy.
     */
    override val dialogLoadingProxy: DialogLoadingProxy get() = _dialogLoadingProxy
    //endregion

    protected val _dialogTipProxy by lazy { DialogTipProxy() }
    protected val _dialogTipMultiProxy by lazy { DialogTipMultiProxy() }
    protected val _dialogTipBtnProxy by lazy { DialogTipBtnProxy() }
    protected val _dialogTipMultiBtnProxy by lazy { DialogTipMultiBtnProxy() }
    protected val _dialogTipMultiBtn2Proxy by lazy { DialogTipMultiBtn2Proxy() }
    protected val _dialogVipMultiBtn2Proxy by lazy { DialogVipMultiBtn2Proxy() }

    /**
     * Each override returns the same lazy instance, so the protected fields and IDialogProvider
     * callers share one proxy per kind.
     */
    override val dialogTipProxy: DialogTipProxy get() = _dialogTipProxy
    override val dialogTipMultiProxy: DialogTipMultiProxy get() = _dialogTipMultiProxy
    override val dialogTipBtnProxy: DialogTipBtnProxy get() = _dialogTipBtnProxy
    override val dialogTipMultiBtnProxy: DialogTipMultiBtnProxy get() = _dialogTipMultiBtnProxy
    override val dialogTipMultiBtn2Proxy: DialogTipMultiBtn2Proxy get() = _dialogTipMultiBtn2Proxy
    override val dialogVipMultiBtn2Proxy: DialogVipMultiBtn2Proxy get() = _dialogVipMultiBtn2Proxy

    override fun attachBaseContext(newBase: Context?) {
        // The context handed to the framework is the one returned by MultiLanguages.attach, not
        // the raw base.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun initLayout() {
        super.initLayout()
        // Runs after super.initLayout. Touching each lazy proxy here creates all seven of them and
        // passes this activity to each one's bindLifecycle.
        _dialogLoadingProxy.bindLifecycle(this)
        _dialogTipProxy.bindLifecycle(this)
        _dialogTipMultiProxy.bindLifecycle(this)
        _dialogTipBtnProxy.bindLifecycle(this)
        _dialogTipMultiBtnProxy.bindLifecycle(this)
        _dialogTipMultiBtn2Proxy.bindLifecycle(this)
        _dialogVipMultiBtn2Proxy.bindLifecycle(this)
        //firebase次数统计
        FirebaseAnalytics.logEventProvider.screenView(NAME, "")
    }


    /**
     * Every subclass gets this black left-arrow toolbar icon unless it overrides the method.
     */
    override fun getToolbarNavigationIconRes(): Int? = R.drawable.ic_arrow_left_black

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // This only fires when this activity is the single entry on the StackKCb stack and is not
        // MainActivity. Class.forName throws if that class name no longer exists.
        if (StackKCb.instance.stackCount == 1 && javaClass.canonicalName != "com.ty.lelejoy.biz_main.uis.MainActivity") {
            startContext(Class.forName("com.ty.lelejoy.biz_main.uis.MainActivity"))
        }
        // Always reached, so this screen still goes back after MainActivity has been started.
        super.onBackPressed()
    }
}
