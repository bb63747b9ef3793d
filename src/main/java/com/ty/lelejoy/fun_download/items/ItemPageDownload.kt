/*
 * Binds a page row for a game on the download screen, using PageBundle_Download with view type 103
 * to carry an AppBase and an AppTask. The base class binds first. When the bundle has an AppBase,
 * the row click then opens the game detail route and the description area is filled using the mod
 * flag set at construction.
 */
package com.ty.lelejoy.fun_download.items

import android.content.Context
import android.view.ViewGroup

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

class ItemPageDownload(
    lang: String,
    downloadStrategy: (() -> Int),
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    private val _isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String,
) : BaseItemPageDownload(lang, downloadStrategy, routerGame, routerVip, dialogBundleOffer, parentPath) {
    companion object {
        /**
         * Type number 103 must match getItemViewType so these bundles map to this provider.
         */
        class PageBundle_Download(id: String, appBase: AppBase?, appTask: AppTask) : PageBundle_AppBase_AppTask(id, 103, appBase, appTask)
    }

    override fun getBundle(): Class<out PageBundle>
        = PageBundle_Download::class.java

    override fun getItemViewType(): Int
        = 103

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_download)

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Stops after the base bind when the item is another type or has no AppBase.
        val appBase = (item as? PageBundle_Download)?.appBase ?: return
        // The click passes the app's id, name and package, plus true and this provider's PATH, to
        // the game router.
        holder.itemView.setOnClickListener { _routerGame.startGameDetail2(holder.context, appBase.id, appBase.appName, appBase.packageName, true, PATH) }
        // _isMod is fixed for each provider, so every row it binds uses the same flag.
        ViewHolderUtil.generateTxtDescriptionArea_ofAppBriefRes(holder, appBase, _isMod)
    }
}
