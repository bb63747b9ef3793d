/*
 * Describes an order-creation request whose orderExp field can carry one of the JSON strings built
 * by the companion. Each builder places the given return URL into a fixed JSON object holding a
 * wayCode and a channelExtra map with one empty field.
 */
package com.ty.lelejoy.fun_data.mos

data class OrderCreateReq(val appId: String, val plat: String, val payType: String, val productId: String, val currency: String, val ip: String, val imei: String, val orderExp: String) {
    companion object{
        const val RETURN_URL = "https://shop.example"

        /**
         * For example, returnUrl "x" yields a string ending in "returnUrl":"x"}; the URL is
         * inserted as given.
         */
        fun get_ORDER_EXP_TEST(returnUrl: String):String = "{\"wayCode\":\"GPRU_PAY\",\"channelExtra\":{\"walletType\":\"RU_CARD\",\"phone\":\"\"},\"returnUrl\":\"$returnUrl\"}"

        /**
         * Shares wayCode and terminalType with the three builders below, but its channelExtra
         * holds osType instead of name.
         */
        fun get_ORDER_EXP_IDR__DANA(returnUrl: String):String = "{\"wayCode\":\"APLUS_CASHIER\",\"channelExtra\":{\"terminalType\":\"WEB\",\"osType\":\"\"},\"returnUrl\":\"$returnUrl\"}"

        fun get_ORDER_EXP_VND__VIET_QR(returnUrl: String) = "{\"wayCode\":\"VN_PAY\",\"channelExtra\":{\"walletType\":\"VIET_QR\",\"name\":\"\"},\"returnUrl\":\"$returnUrl\"}"

        /**
         * The THB, MYR and PHP builders return identical strings; only their names differ.
         */
        fun get_ORDER_EXP_THB__RABBIT_LINE_PAY(returnUrl: String) = "{\"wayCode\":\"APLUS_CASHIER\",\"channelExtra\":{\"terminalType\":\"WEB\",\"name\":\"\"},\"returnUrl\":\"$returnUrl\"}"

        fun get_ORDER_EXP_MYR__BOOST(returnUrl: String) = "{\"wayCode\":\"APLUS_CASHIER\",\"channelExtra\":{\"terminalType\":\"WEB\",\"name\":\"\"},\"returnUrl\":\"$returnUrl\"}"

        fun get_ORDER_EXP_PHP__GCASH__BPI(returnUrl: String) = "{\"wayCode\":\"APLUS_CASHIER\",\"channelExtra\":{\"terminalType\":\"WEB\",\"name\":\"\"},\"returnUrl\":\"$returnUrl\"}"
    }
}
