/*
 * Shows a donation screen with day, month and year price tiers and takes the user through login,
 * order creation and a check on the payment result. Prices are requested in initObserver. The
 * liveOrderPrices observer picks one IDR entry per tier and pushes the three into the view model's
 * day, month and year values, which the bound layout reads. Payment results arrive through
 * onActivityResult. The success path shows a loading dialog and checks the order on IO. The cancel
 * path shows a three-action dialog and starts _taskRetryCheck, which the liveOrderStatus observer
 * cancels once the status pair's second value is true.
 */
package com.ty.lelejoy.biz_vip.uis.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.wrapper.gainColor
import com.jalrimex.kotlin.utilk.wrapper.gainDimensionPixelSize
import com.jalrimex.stackk.callback.StackKCb
import com.jalrimex.taskk.temps.TaskKPollInfinite
import com.jalrimex.xmlk.popwink.builder.PopwinK
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationDividerHorizontal
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_vip.RouterVipImpl
import com.ty.lelejoy.biz_vip.databinding.ActivityVipHomeBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.widgets.BundleDialogMultiPay2
import com.ty.lelejoy.common.widgets.DialogPayMultiBtn2Proxy
import com.ty.lelejoy.common.widgets.DialogPaySuccessMultiBtnProxy
import com.ty.lelejoy.fun_data.ApiFactory
import com.ty.lelejoy.fun_data.mos.OrderGiftRes
import com.ty.lelejoy.fun_data.mos.OrderGifts1Res
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class VipHomeActivity : Hilt_VipHomeActivity<ActivityVipHomeBinding, VipHomeViewModel>() {

    /**
     * Gives the data-binding layout its view model, so the price and selection bindings read the
     * same live values this activity writes.
     */
    override fun bindViewVM(vdb: ActivityVipHomeBinding) {
        vdb.vm = vm
    }

    /**
     * Stays null until the first showPopwin call builds it. Later calls reuse the same instance.
     */
    private var _popupWindow: PopwinK? = null

    internal val _dialogPaySuccessMultiBtnProxy by lazy(DialogPaySuccessMultiBtnProxyInitializer)

    internal val _dialogPayMultiBtn2Proxy by lazy(DialogPayMultiBtn2ProxyInitializer)

    /**
     * Shared by the cancel path, which restarts it, and the order-status observer, which cancels
     * it.
     */
    internal val _taskRetryCheck by lazy(TaskRetryCheckInitializer)

    override fun getToolbarNavigationIconRes() = R.drawable.ic_arrow_left_white

    override fun getToolbarTextViewGenerator(): (TextView.() -> Unit)? = {
        super.getToolbarTextViewGenerator()
        setTextColor(gainColor(R.color.le_whit_ffffffff))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.ty.lelejoy.biz_vip.R.menu.menu_vip, menu)
        return true
    }

    /**
     * Returns true for every item, including unmatched ids, so the menu click always counts as
     * consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            com.ty.lelejoy.biz_vip.R.id.vip_help -> RouterVipImpl.startVipHelpActivity(this)
            com.ty.lelejoy.biz_vip.R.id.vip_order -> RouterVipImpl.startVipOrderActivity(this, PATH)
        }
        return true
    }

    override fun initFlag() {
        initAdaptKSystemBar(2)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_Donate)
        setToolbarBackgroundRes(R.color.le_blue_ff162336)
        super.initData(savedInstanceState)
    }

    /**
     * The two dialog proxies are bound to this lifecycle before the click handlers that can lead
     * to their dialogs are set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        _dialogPaySuccessMultiBtnProxy.bindLifecycle(this)
        _dialogPayMultiBtn2Proxy.bindLifecycle(this)

        vdb.vipHomeBtnSelector.applyDebounceClickListener(lifecycleScope) {
            showPopwin(it)
        }

        // The day, month and year buttons write 0, 1 and 2 into liveMenuSelected.
        vdb.vipHomeBtnPayDay.applyDebounceClickListener(lifecycleScope) {
            vm.liveMenuSelected.value = 0
        }
        vdb.vipHomeBtnPayMonth.applyDebounceClickListener(lifecycleScope) {
            vm.liveMenuSelected.value = 1
        }
        vdb.vipHomeBtnPayYear.applyDebounceClickListener(lifecycleScope) {
            vm.liveMenuSelected.value = 2
        }

        vdb.vipHomeBtnDonate.applyDebounceClickListener(lifecycleScope) {
            startDonate()
        }
    }

    /**
     * Both observers are attached before loadPrices is called.
     */
    override fun initObserver() {
        vm.liveOrderPrices.observe(this) {
            it?.let(::loadMenuAndPayLayout)
        }

        // A null value or a pair whose second is false leaves the retry task running.
        vm.liveOrderStatus.observe(this) {
            if (it?.second == true)
                _taskRetryCheck.cancel()
        }

        vm.loadPrices(PATH)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is handled. RESULT_OK goes to the success check. Every other
        // result code goes to the cancel path. If data or the order-number extra is null, nothing
        // runs.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK)
                lifecycleScope.launch {
                    data?.getStringExtra("ROUTE_EXTRA_VIP_ORDER_NO")?.also {
                        startCheckPay_ofOk(it)
                    }
                }
            else {
                lifecycleScope.launch {
                    data?.getStringExtra("ROUTE_EXTRA_VIP_ORDER_NO")?.also {
                        startCheckPay_ofCancel(it)
                    }
                }
            }
        }
    }

    /**
     * 支付成功 ok
     */
    private suspend fun startCheckPay_ofOk(orderNo: String) {
        // The loading dialog is shown on Main, then the success check runs on IO.
        withContext(Dispatchers.Main) {
            _dialogLoadingProxy.showDialogLoading(this@VipHomeActivity)
        }
        withContext(Dispatchers.IO) {
            startCheckPayOk(orderNo)
        }
    }

    /**
     * 支付取消
     */
    internal suspend fun startCheckPay_ofCancel(orderNo: String) {
        withContext(Dispatchers.Main) {
            // The dialog gets three actions: a task-cancel action, a confirm action tied to this
            // order number, and a help action.
            _dialogPayMultiBtn2Proxy.showDialogPayMultiBtn2(
                this@VipHomeActivity,
                BundleDialogMultiPay2(
                    CheckPayCancelTaskCancelAction(this@VipHomeActivity),
                    CheckPayCancelConfirmAction(this@VipHomeActivity, orderNo),
                    CheckPayCancelHelpAction(this@VipHomeActivity)
                )
            )

            // Any running check is cancelled first, so only one retry task runs, for the latest
            // order number.
            if (_taskRetryCheck.isActive())
                _taskRetryCheck.cancel()

            // Each run of the task invokes a fresh order-check action for the same orderNo.
            _taskRetryCheck.start(1000) {
                CheckPayCancelOrderCheckAction(this@VipHomeActivity, orderNo).invoke()
            }

            return@withContext
        }
    }

    /**
     * Shows loading and waits 1000 ms, then runs the first check on IO into a shared BooleanRef.
     * If that check sets true, the method returns true at once. Otherwise it waits 3000 ms more
     * and runs a second check into the same ref. For example, first false then second true returns
     * true after about 4 s plus the two calls. Loading is dismissed on both exits.
     */
    internal suspend fun startCheckPay_ofProcess(): Boolean = withContext(Dispatchers.Main) {

        _dialogLoadingProxy.showDialogLoading(this@VipHomeActivity)
        delay(1000L)

        val ret = Ref.BooleanRef()
        withContext(Dispatchers.IO) {
            startCheckPayProcessFirst(ret)
        }
        if (ret.element) {
            _dialogLoadingProxy.dismissDialogLoading()
            return@withContext ret.element
        } else {
            delay(3000L)
        }

        withContext(Dispatchers.IO) {
            startCheckPayProcessSecond(ret)
        }

        _dialogLoadingProxy.dismissDialogLoading()
        ret.element
    }

    /**
     * 捐赠
     */
    private fun startDonate() {
        // The order is only created inside the callback given to the login router. The loading
        // dialog is shown on the main thread, then order creation starts on IO.
        vm.getRouterLogin().startLoginThirdActivity(this@VipHomeActivity, PATH) {
            _dialogLoadingProxy.showDialogLoading(this@VipHomeActivity)
            lifecycleScope.launch(Dispatchers.IO) {
                startDonateCreateOrder()
            }
        }
    }

    /**
     * 加载菜单和支付布局
     * @param orderGifts1Res OrderGifts1Res
     * @return Unit
     */
    private fun loadMenuAndPayLayout(orderGifts1Res: OrderGifts1Res) {
        UtilKLogWrapper.d(TAG, "loadMenuAndPayLayout: orderGifts1Res $orderGifts1Res")
        // Takes the first IDR-priced entry from the 10001, 10002 and 10003 lists, for day, month
        // and year. A list with no IDR entry gives null.
        val dayItem = orderGifts1Res.`10001`.firstOrNull { it.currency == "IDR" }
        val monthItem = orderGifts1Res.`10002`.firstOrNull { it.currency == "IDR" }
        val yearItem = orderGifts1Res.`10003`.firstOrNull { it.currency == "IDR" }

        resetPayLayout(dayItem, monthItem, yearItem)
    }

    fun resetPayLayout(item1: OrderGiftRes?, item2: OrderGiftRes?, item3: OrderGiftRes?) {
        // All-or-nothing: if, for example, only the month list lacks an IDR entry, none of the
        // three live values are updated and the layout keeps its earlier prices.
        if (item1 != null && item2 != null && item3 != null) {
            vm.liveOrderPayDay.value = item1
            vm.liveOrderPayMonth.value = item2
            vm.liveOrderPayYear.value = item3
        }
    }

    /**
     * Clears the network cache, finishes all invisible activities, restarts the main screen with a
     * fade animation, then finishes this activity.
     */
    private fun restartStack() {
        ApiFactory.netKOkhttp3Cache.removeAll()
        StackKCb.instance.finishAllInvisibleActivity()
        vm.getRouterMain().restartMainActivity(this)
        overridePendingTransition(
            R.anim.anim_alpha_show,
            R.anim.anim_alpha_hide
        )
        finish()
    }

    private fun showPopwin(view: View) {
        // The popup is built once. Its width is taken from the selector's measured width at that
        // moment.
        if (_popupWindow == null)
            _popupWindow = PopwinK.Builder(this)
                .width_px(vdb.vipHomeBtnSelector.measuredWidth)
                .view(R.layout.pop_vip_recycler) {
                    (it as RecyclerView).apply {
                        layoutManager = RecyclerKLayoutManagerLinearCatch(context)
                        // Adds the divider only when the list has no decoration yet, so running
                        // the view callback again does not stack dividers.
                        if (itemDecorationCount <= 0)
                            RecyclerKDecorationDividerHorizontal.Builder(this@VipHomeActivity)
                                .setColor(gainColor(R.color.le_gray_505d71))
                                .setMargin(dp2pxI(gainDimensionPixelSize(R.dimen.margin_6)))
                                .build().let(::addItemDecoration)

                        // The list shows only the 10001 entries, in every currency, from the
                        // prices loaded so far. If nothing has loaded yet, it is empty.
                        adapter = VipHomeSelectorAdapter(
                            vm.liveOrderPrices.value?.`10001` ?: emptyList(),
                            PopwinAdapterCallback(this, this@VipHomeActivity), PopwinDefaultGiftProvider(this@VipHomeActivity)
                        )
                    }
                }
                .setOnDismissListener {
                    vdb.vipHomeIndicatorSelector.scaleY = 1F
                }
                .build()
        _popupWindow!!.showAsDropDown(view, 0, gainDimensionPixelSize(R.dimen.margin_3))
        vdb.vipHomeIndicatorSelector.scaleY = -1F
    }

    /**
     * Does nothing if the popup was never built.
     */
    fun dismissPopwin() {
        _popupWindow?.dismiss()
    }
}
