/*
 * Binds one download-list row for a ranked app: a rank badge, the app's brief description, and a
 * tap that opens the app's detail page. getBundle and getItemViewType pair this item with
 * PageBundle_DownloadRanking and view type 105. onCreateViewHolder inflates the ranking layout.
 * onBindViewHolder adds the rank, click handling and description on top of the
 * BaseItemPageDownload binding. The rank comes from the holder's position, so it follows list
 * order rather than any field of the app.
 */
package com.ty.lelejoy.fun_download.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppBase_AppTask
import com.ty.lelejoy.fun_download.bases.page.BaseItemPageDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil

class ItemPageDownloadRanking(
    lang: String,
    downloadStrategy: () -> Int,
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    private val _isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseItemPageDownload(lang, downloadStrategy, routerGame, routerVip, dialogBundleOffer, parentPath) {

    companion object {
        /**
         * Passes 105 to its parent, matching getItemViewType.
         */
        class PageBundle_DownloadRanking(id: String, appBase: AppBase?, appTask: AppTask) :
            PageBundle_AppBase_AppTask(id, 105, appBase, appTask)
    }

    override fun getItemViewType(): Int {
        return 105
    }

    override fun getBundle(): Class<out PageBundle> = PageBundle_DownloadRanking::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_download_ranking)

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is PageBundle_DownloadRanking) {
            // When appBase is null, the row keeps only the base binding and gets no rank text,
            // click handler or description from here.
            item.appBase?.let { appBase ->
                holder.itemView.setOnClickListener { v: View? ->
                    _routerGame.startGameDetail2(
                        holder.context,
                        appBase.id,
                        appBase.appName,
                        appBase.packageName,
                        true,
                        PATH
                    )
                }

                val textRanking = holder.findViewById<TextView>(R.id.item_ranking_txt_ranking)

                // One-based rank taken from the holder's adapter position, not the position
                // argument; adapter position 0 shows 1 and adapter position 4 shows 5.
                val ranking = holder.adapterPosition + 1
                textRanking.text = ranking.toString()
                // Ranks 1 to 3 each get their own blue oval and white text. Every other rank falls
                // through to the plain gray style.
                when (ranking) {
                    1 -> {
                        textRanking.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_oval_ranking_blue_0177fd)
                        textRanking.setTextColor(UtilKRes.gainColor(android.R.color.white))
                    }

                    2 -> {
                        textRanking.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_oval_ranking_blue_429bff)
                        textRanking.setTextColor(UtilKRes.gainColor(android.R.color.white))
                    }

                    3 -> {
                        textRanking.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_oval_ranking_blue_89c0ff)
                        textRanking.setTextColor(UtilKRes.gainColor(android.R.color.white))
                    }

                    else -> {
                        // Clearing the background is needed because a recycled holder may still
                        // carry a top-three oval from an earlier bind.
                        textRanking.background = null
                        textRanking.setTextColor(UtilKRes.gainColor(com.ty.lelejoy.common.R.color.le_gray_8e8e92))
                    }
                }

                // Fills the description area the same way the picture row does, passing _isMod
                // through unchanged.
                ViewHolderUtil.generateTxtDescriptionArea_ofAppBriefRes(holder, appBase, _isMod)
            }
        }
    }

}
