/*
 * Called with a selected gift, it refreshes the list, closes the popup and redraws the pay layout
 * with that gift.
 */
package com.ty.lelejoy.biz_vip.uis.home

import androidx.recyclerview.widget.RecyclerView

import com.ty.lelejoy.fun_data.mos.OrderGiftRes

internal class PopwinAdapterCallback(
    private val recyclerView: RecyclerView,
    private val activity: VipHomeActivity
) : (OrderGiftRes) -> Unit {
    override fun invoke(gift: OrderGiftRes) {
        recyclerView.adapter?.notifyDataSetChanged()
        activity.dismissPopwin()

        // Takes the first entry with the gift's currency; it is null when prices are unset or
        // nothing matches.
        val res1 =
            activity.vm.liveOrderPrices.value?.`10002`?.find { it.currency == gift.currency }
        val res2 =
            activity.vm.liveOrderPrices.value?.`10003`?.find { it.currency == gift.currency }
        activity.resetPayLayout(gift, res1, res2)
    }
}
