/*
 * Wraps a server message and, on request, returns it with each plain highlight span opener swapped
 * for one styled red and bold.
 */
package com.ty.lelejoy.fun_data.mos

data class OrderContributorRes(val message: String){
    companion object{
        const val CUSTOM_CSS = "<span class=\"highlight\" style=\"color: red; font-weight: bold;\">"
        const val ORIGINAL_CSS = "<span class=\"highlight\">"
    }

    fun generateMessageCssStyle(): String {
        return if (!message.contains(ORIGINAL_CSS)) message else message.replace(ORIGINAL_CSS, CUSTOM_CSS)
    }
}
