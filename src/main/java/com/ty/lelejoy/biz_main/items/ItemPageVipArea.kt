/*
 * Supplies the VIP entrance row for a paged list. It inflates a vertical VIP layout and, only for
 * a PageBundle_VipArea, makes the row, its image and its button each open the VIP home screen. It
 * also fills a flipping marquee with contributor messages. Those are fetched on an IO coroutine
 * tied to the holder's lifecycle, then handed to the adapter on the main thread. The number 122 is
 * used both as this provider's view type and as the bundle's type value.
 */
package com.ty.lelejoy.biz_main.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.jalrimex.kotlin.utilk.kotlin.strHtml2chars
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.jalrimex.xmlk.viewk.flipper.ViewKFlipper
import com.jalrimex.xmlk.viewk.flipper.bases.BaseFlipAdapter
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemPageVipArea(private val _routerVip: IRouterVip, private val _mainRepository: MainRepository, parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    companion object {
        class VipAreaAdapter : BaseFlipAdapter<String>(R.layout.item_marquee_txt) {
            /**
             * Each string is turned from HTML into chars before display. A null item shows empty
             * text, and a view that is not a TextView is left untouched.
             */
            override fun onBindView(view: View, position: Int, data: String?) {
                (view as? TextView)?.text = data?.strHtml2chars() ?: ""
            }
        }

        /**
         * The 122 passed here must equal getItemViewType so that this bundle is routed to this
         * provider.
         */
        class PageBundle_VipArea(id: String) : PageBundle(id, 122)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_vip_entrance)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Bundles of any other type get only the base binding.
        if (item is PageBundle_VipArea) {
            holder.itemView.setOnClickListener { _routerVip.startVipHomeActivity(holder.context) }
            holder.findViewById<ImageView>(R.id.item_vip_img).setOnClickListener { _routerVip.startVipHomeActivity(holder.context) }
            holder.findViewById<TextView>(R.id.item_vip_btn).setOnClickListener { _routerVip.startVipHomeActivity(holder.context) }

            // Every bind creates a fresh adapter, bound to the holder's view lifecycle owner.
            val vipAreaAdapter = VipAreaAdapter().also { it.bindLifecycle(holder.viewLifecycleOwner) }
            holder.findViewById<ViewKFlipper>(R.id.item_vip_marquee).setFlipAdapter(vipAreaAdapter)
            // The repository call runs off the main thread. Each record is mapped through
            // generateMessageCssStyle to one marquee string.
            holder.lifecycleScope.launch(Dispatchers.IO) {
                val marquees = _mainRepository.orderContributorOnBack(1)?.records?.map { it.generateMessageCssStyle() }
                // A null or empty result leaves the marquee unchanged. The adapter is only touched
                // on the main thread.
                withContext(Dispatchers.Main) { if (!marquees.isNullOrEmpty()) vipAreaAdapter.setDatas(marquees, true) }
            }
        }
    }

    override fun getBundle(): Class<out PageBundle> =
        PageBundle_VipArea::class.java

    override fun getItemViewType() =
        122
}
