/*
 * Holds the state of a VIP purchase screen as LiveData: the menu choice, three preset offers, a
 * loaded price list and the status of an order. loadPrices fetches the gift list and retries once
 * if it gets nothing. It then adds currency keys from the payments lookup before posting the list.
 * createOrder picks a preset offer by position and sends it to the create call that matches its
 * currency. The check methods query an order by its number.
 */
package com.ty.lelejoy.biz_vip.uis.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_vip.helpers.VipRepository
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.fun_data.mos.OrderCreateRes
import com.ty.lelejoy.fun_data.mos.OrderGiftRes
import com.ty.lelejoy.fun_data.mos.OrderGifts1Res
import kotlinx.coroutines.launch
import javax.inject.Inject

class VipHomeViewModel @Inject constructor(
    private val _vipRepository: VipRepository,
    private val _routerLogin: IRouterLogin,
    private val _routerMain: IRouterMain
) : BaseViewModel() {
    val liveMenuSelected = MutableLiveDataStrict(1)
    val liveOrderStatus = MutableLiveData<Pair<String,Boolean>>()
    val liveOrderPrices = MutableLiveData<OrderGifts1Res?>(null)
    /**
     * createOrder reads these three presets with !!, so each must stay non-null. It never reads
     * liveOrderPrices.
     */
    val liveOrderPayDay = MutableLiveData(OrderGiftRes("10001", "1", "31999", null, "IDR", "Rp", "Keuntungan Donasi LeLeJoy - 7 Hari", "Keuntungan Donasi LeLeJoy - 7 Hari", "7 Hari"))
    val liveOrderPayMonth = MutableLiveData(OrderGiftRes("10002", "1", "95999", "119999", "IDR", "Rp", "Keuntungan Donasi LeLeJoy - 30 Hari", "Keuntungan Donasi LeLeJoy - 30 Hari", "1 Bulan"))
    val liveOrderPayYear = MutableLiveData(OrderGiftRes("10003", "1", "959999", "1371499", "IDR", "Rp", "Keuntungan Donasi LeLeJoy - 1 Tahun", "Keuntungan Donasi LeLeJoy - 1 Tahun", "1 Tahun"))

    fun getRouterLogin()=_routerLogin
    fun getRouterMain()=_routerMain

    fun loadPrices(path: String) {
        viewModelScope.launch {
            // one retry when the first request yields nothing
            var orderGifts1Res = _vipRepository.orderGifts1OnBack(path)
            if (orderGifts1Res == null)
                orderGifts1Res =_vipRepository.orderGifts1OnBack(path)
            // When both attempts return null, null is posted, so observers see a cleared list
            // rather than old prices.
            if (orderGifts1Res == null) {
                liveOrderPrices.postValue(null)
                return@launch
            }
            val payments = _vipRepository.orderPaymentsOnBack()
            // supportCurrency becomes the payment map's keys. A null map gives an empty list, so
            // the prices still post.
            liveOrderPrices.postValue(orderGifts1Res.copy(supportCurrency = payments?.keys?.toList() ?: listOf()))
        }
    }

    /**
     * True only while the card's endTime, in milliseconds, is later than now. If there is no card,
     * the result is false.
     */
    suspend fun backpackAdvertCardSync() =
        _vipRepository.backpackAdvertCardOnBack()?.let {
            it.endTime > System.currentTimeMillis()
        } ?: false

    suspend fun orderCheckAsync(orderNo: String) {
        val orderQueryRes = _vipRepository.orderQueryOnBack(orderNo)
        // The pair is posted even when the query fails. A null response counts as false, so
        // observers still get an answer for that orderNo.
        liveOrderStatus.postValue(orderNo to (orderQueryRes != null && orderQueryRes.orderState == 1))
    }

    /**
     * This is the same test as orderCheckAsync but returned directly. A null response compares
     * unequal to 1 and gives false.
     */
    suspend fun orderCheckSync(orderNo: String)=
        _vipRepository.orderQueryOnBack(orderNo)?.orderState == 1

    suspend fun createOrder(selectPos: Int): OrderCreateRes? =
        (when (selectPos) {
            1 -> liveOrderPayMonth.value!!
            2 -> liveOrderPayYear.value!!
            else -> liveOrderPayDay.value!!
        }).run {
            // The currency chooses the create call. "RUB" goes to the test call, and any other
            // unlisted code returns null without a request.
            when (currency) {
                "IDR" -> _vipRepository.orderCreateIdrOnBack(this.productId)
                "MYR" -> _vipRepository.orderCreateMyrOnBack(this.productId)
                "PHP" -> _vipRepository.orderCreatePhpOnBack(this.productId)
                "THB" -> _vipRepository.orderCreateThbOnBack(this.productId)
                "VND" -> _vipRepository.orderCreateVndOnBack(this.productId)
                "RUB" -> _vipRepository.orderCreateTestOnBack(this.productId)
                else -> null
            }
        }
}
