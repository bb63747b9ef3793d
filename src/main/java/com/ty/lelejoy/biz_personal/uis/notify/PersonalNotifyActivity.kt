/*
 * Shows the user's notification messages as a paged list under a Notifications toolbar title, and
 * starts the view model's message-read request when the view is set up. The overridden getters
 * give the base class the view model that loads pages, the adapter that renders them and a footer
 * load-state adapter.
 */
package com.ty.lelejoy.biz_personal.uis.notify

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.ty.lelejoy.common.annors.AApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint

@AApiCall_Login
@AndroidEntryPoint
class PersonalNotifyActivity : Hilt_PersonalNotifyActivity<PageBundle, PersonalNotifyViewModel>() {
    /**
     * Built on first use; every call to getPagingDataAdapter returns this same instance.
     */
    private val _adapterPageNotify by UtilKLazyJVM.lazy_ofNone { PersonalNotifyAdapter(PATH) }
    private val _vm: PersonalNotifyViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // The title is set before super.initData runs the base setup.
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_Notifications)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        _vm.readMessages()
    }

    override fun getViewModel(): PersonalNotifyViewModel =
        _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> =
        _adapterPageNotify

    /**
     * A new footer adapter is created on each call.
     */
    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        AdapterLoadStateFooter()
}
