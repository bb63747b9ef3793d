/*
 * Renders one VIP order row per paged item. The nested PageBundle_VipOrder carries the order
 * number, display time, amount, currency unit and numeric status, and onBindViewHolder writes them
 * into the order row layout. Binding wires a copy-to-clipboard button for the order number and
 * fills the ID, date and amount lines through placeholder strings. It then styles the status badge
 * and the text colors from the status value.
 */
package com.ty.lelejoy.biz_vip.uis.order

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.content.UtilKClipboardManagerWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.gainColor
import com.jalrimex.kotlin.utilk.wrapper.gainString
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.bases.BaseLelePageAdapter

class VipOrderAdapter : BaseLelePageAdapter() {
    companion object {
        /**
         * Values arrive as display strings from VipOrderViewModel, and orderNo is also passed on
         * to the PageBundle constructor.
         */
        class PageBundle_VipOrder(val orderNo: String, val orderTime: String, val orderAmount: String, val unit: String, val status: Int) : PageBundle(orderNo, 121)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_order)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // The base binding runs first, and rows that are null or of another bundle type get
        // nothing more.
        if (item == null || item !is PageBundle_VipOrder) return
        // A new listener is set on every bind, so a recycled row copies the order number of the
        // item it now shows.
        holder.findViewById<ImageView>(com.ty.lelejoy.fun_widget.R.id.item_order_btn_copy).setOnClickListener {
            UtilKClipboardManagerWrapper.applyCopyText("", item.orderNo)
            R.string.str_Copied_to_Clipboard.showToast()
        }
        val txtOrderId: TextView = holder.findViewById(com.ty.lelejoy.fun_widget.R.id.item_order_id_txt)
        item.orderNo.ifNotEmpty { txtOrderId.text = holder.context.gainString(R.string.str_placeholder_ID, it) }
        val txtOrderDate: TextView = holder.findViewById(com.ty.lelejoy.fun_widget.R.id.item_order_date_txt)
        item.orderTime.ifNotEmpty { txtOrderDate.text = holder.context.gainString(R.string.str_placeholder_Date, it) }
        val txtOrderAmount: TextView = holder.findViewById(com.ty.lelejoy.fun_widget.R.id.item_order_amount_txt)
        // Both parts must be non-empty, and the unit goes first: unit "$" and amount "9.99" fill
        // the placeholder with "$9.99".
        if (item.orderAmount.isNotEmpty() && item.unit.isNotEmpty())
            txtOrderAmount.text = holder.context.gainString(R.string.str_placeholder_Amount, item.unit + item.orderAmount)
        val txtOrderStatus: TextView = holder.findViewById(com.ty.lelejoy.fun_widget.R.id.item_order_status_txt)
        // Every branch sets the colors of all three text lines, because rows are recycled and
        // would otherwise keep the previous item's colors. Status 3 gives a blue badge over black
        // text, status 4 grays the badge and all text, and any other value, such as 1, hides the
        // badge.
        when (item.status) {
            3 -> { //退款中
                txtOrderStatus.applyVisible()
                txtOrderStatus.setText(R.string.str_Refunding)
                txtOrderStatus.setBackgroundResource(R.drawable.bg_rect_radius06_bluee5f1ff)
                txtOrderStatus.setTextColor(holder.context.gainColor(R.color.le_blue_0177fd))
                txtOrderId.setTextColor(Color.BLACK)
                txtOrderDate.setTextColor(Color.BLACK)
                txtOrderAmount.setTextColor(Color.BLACK)
            }
            4 -> { //已退款
                txtOrderStatus.applyVisible()
                txtOrderStatus.setText(R.string.str_Refunded)
                txtOrderStatus.setBackgroundResource(R.drawable.bg_rect_radius06_graye5e5e5)
                txtOrderStatus.setTextColor(holder.context.gainColor(R.color.le_gray_909090))
                txtOrderId.setTextColor(holder.context.gainColor(R.color.le_gray_909090))
                txtOrderDate.setTextColor(holder.context.gainColor(R.color.le_gray_909090))
                txtOrderAmount.setTextColor(holder.context.gainColor(R.color.le_gray_909090))
            }
            else -> { //正常状态
                txtOrderStatus.applyInVisible()
                txtOrderId.setTextColor(Color.BLACK)
                txtOrderDate.setTextColor(Color.BLACK)
                txtOrderAmount.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * Reports PageBundle_VipOrder as the bundle class this adapter handles.
     */
    override val bundle: Class<out PageBundle>?
        get() = PageBundle_VipOrder::class.java
}
