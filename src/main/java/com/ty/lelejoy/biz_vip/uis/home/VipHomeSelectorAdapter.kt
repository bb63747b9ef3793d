/*
 * Binds order gift items to text rows, each with a selection indicator. The selection state lives
 * outside the adapter: _onSelecting supplies the current item, and _onSelected reports taps.
 * Nothing in this adapter redraws rows after a tap.
 */
package com.ty.lelejoy.biz_vip.uis.home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.R
import com.ty.lelejoy.fun_data.mos.OrderGiftRes

class VipHomeSelectorAdapter(list: List<OrderGiftRes>, private val _onSelected: (item: OrderGiftRes) -> Unit, private val _onSelecting: () -> OrderGiftRes) :
    BaseQuickAdapter<OrderGiftRes, BaseViewHolder>(list) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_vip_text)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: OrderGiftRes?) {
        super.onBindViewHolder(holder
            , position, item)
        item?.let {
            val txtSelector = holder.findViewById<TextView>(R.id.txt_selector)
            txtSelector.text = it.getDisplayMenu()
            txtSelector.setOnClickListener {
                _onSelected(item)
            }

            val imgSelector = holder.findViewById<ImageView>(R.id.indicator_selector)
            // Items are matched by currency, so every item that shares the current currency shows
            // the selected icon.
            if (item.currency == _onSelecting().currency) {
                imgSelector.setImageResource(R.drawable.ic_selected)
            } else {
                imgSelector.setImageResource(R.drawable.bg_border1_radius11_grayd1d1d1)
            }

            // A tap on the text or anywhere on the row reports the same item.
            holder.itemView.setOnClickListener {
                _onSelected(item)
            }
        }
    }
}
