/*
 * Carries one order record and formats its time; the nested callback lets a RecyclerView diff
 * match rows by order number and redraw a row only when a field changed.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.recyclerview.widget.DiffUtil
import com.jalrimex.kotlin.utilk.java.text.longDate2strDate

data class OrderRecordsRes(
    val currency: String,
    val money: String,
    val orderNo: String,
    val status: Int,
    val time: Long,
    val unit: String
){

    fun generateTime(lang:String):String{
        return longDate2strDate(time, "yyyy/MM/dd HH:mm:ss")
    }

    /**
     * 比较 recycleView 更新差异的类
     */
    class DiffUtil_ItemCallback_OrderRecordsRes : DiffUtil.ItemCallback<OrderRecordsRes>() {
        override fun areItemsTheSame(oldItem: OrderRecordsRes, newItem: OrderRecordsRes): Boolean {
            return oldItem.orderNo == newItem.orderNo
        }

        override fun areContentsTheSame(oldItem: OrderRecordsRes, newItem: OrderRecordsRes): Boolean {
            // Data-class equality compares all six fields, so a change in status alone still
            // rebinds the row.
            return oldItem == newItem
        }
    }
}
