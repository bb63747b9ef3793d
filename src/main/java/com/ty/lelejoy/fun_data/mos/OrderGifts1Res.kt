/*
 * Groups gift offers under three numeric keys and builds a filtered copy that keeps only offers in
 * supported currencies, logging it at debug level.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

data class OrderGifts1Res(
    val `10001`: List<OrderGiftRes>,
    val `10002`: List<OrderGiftRes>,
    val `10003`: List<OrderGiftRes>
):IUtilK{
    /**
     * Overloads the generated copy; an empty list yields three empty lists, and each list keeps
     * its original order.
     */
    fun copy(supportCurrency:List<String>):OrderGifts1Res{
        val new1 = `10001`.filter { supportCurrency.contains(it.currency) }
        val new2 = `10002`.filter { supportCurrency.contains(it.currency) }
        val new3 = `10003`.filter { supportCurrency.contains(it.currency) }
        val newOrderGifts = OrderGifts1Res(new1, new2, new3)
        UtilKLogWrapper.d(TAG, "copy: $newOrderGifts")
        return newOrderGifts
    }
}
