/*
 * Sets up one row of a vertical download list for an app-brief page item. It inflates the row
 * layout and lets the base class bind the common parts first. Then, only for a PageBundle_AppBrief
 * item with a non-null appBriefRes, it adds a click that opens game detail and fills in the
 * description text.
 */
package com.ty.lelejoy.fun_download.items

import android.content.Context
import android.view.ViewGroup

import com.jalrimex.xmlk.vhk.VHKRecycler
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_download.bases.page.BaseItemPageDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.cons.PageBundle
import com.ty.lelejoy.fun_widget.cons.PageBundle_AppBrief
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil
import com.ty.lelejoy.module_common.commons.IRouterGame

class ItemPageDownloadVersion(
    lang: String,
    downloadStrategy: Int,
    routerGame: IRouterGame,
    private val _isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseItemPageDownload(lang, downloadStrategy, routerGame, dialogBundleOffer, parentPath) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKRecycler {
        return VHKRecycler(parent, R.layout.item_recycler_vertical_download)
    }

    override fun onBindViewHolder(holder: VHKRecycler, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Null items and items of any other PageBundle type stop here, so they get only the base
        // binding.
        if (item == null || item !is PageBundle_AppBrief) return
        val appBriefRes: AppBriefRes = item.appBriefRes ?: return
        holder.itemView.setOnClickListener {
            // The app id and name come from the bound appBriefRes, and PATH is sent along as the
            // source path.
            _routerGame.startGameDetail(holder.context, appBriefRes.id, appBriefRes.appName, PATH)
        }
        // _isMod is passed straight through to the shared description builder.
        ViewHolderUtil.generateTxtDescriptionArea_ofAppBriefRes(holder, appBriefRes, _isMod)
    }

    override fun getItemViewType() = 106
}
