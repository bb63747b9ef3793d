/*
 * Holds one gift offer and formats its currency, unit and prices for display.
 */
package com.ty.lelejoy.fun_data.mos

data class OrderGiftRes(
    val productId: String, val pos: String, val price: String, val oldPrice: String?, val currency: String, val unit: String, val giftDesc: String, val giftName: String, val posTitle: String
) {
    fun getDisplayMenu() = "$currency - $unit"
    fun getDisplayPrice() = "$unit $price"
    /**
     * A null oldPrice renders as the text null after the unit.
     */
    fun getDisplayOldPrice() = "$unit $oldPrice"
}
