/*
 * Shows VIP order records as a paged list under a donation-history title. It plugs a Hilt-injected
 * VipOrderViewModel, a VipOrderAdapter and a load-state footer into the generated Hilt base
 * screen, which calls back to get each of them. initData sets the toolbar title before delegating
 * to the base setup, and initView only customizes the empty-page image and text.
 */
package com.ty.lelejoy.biz_vip.uis.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.wrapper.gainString
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.annors.AApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@AApiCall_Login
class VipOrderActivity : Hilt_VipOrderActivity<PageBundle, VipOrderViewModel>() {
    private val _vm by viewModels<VipOrderViewModel>()
    override fun getViewModel(): VipOrderViewModel =
        _vm

    /**
     * Created once on first access, so the base class gets the same adapter every time it asks.
     */
    private val _vipOrderAdapter by lazy { VipOrderAdapter() }
    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> =
        _vipOrderAdapter
    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        AdapterLoadStateFooter()

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_Donation_History)

        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.pageEmptyImg.setImageResource(R.drawable.ic_empty_order)
        vdb.pageEmptyTxt.text = gainString(R.string.str_No_orders_found)
    }
}
