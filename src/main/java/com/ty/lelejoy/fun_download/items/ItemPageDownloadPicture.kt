/*
 * Binds one download-list row that shows an app's cover picture and brief description and opens
 * that app's detail page on tap. getBundle and getItemViewType tie this item to
 * PageBundle_DownloadPicture and view type 100. onCreateViewHolder inflates the picture layout.
 * onBindViewHolder then adds click handling, the cover image and the description on top of the
 * binding done by BaseItemPageDownload.
 */
package com.ty.lelejoy.fun_download.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppBase_AppTask
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.bases.page.BaseItemPageDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil

class ItemPageDownloadPicture(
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
         * Bundle type for this row; it passes 100 to its parent, the same number getItemViewType
         * returns.
         */
        class PageBundle_DownloadPicture(id: String, appBase: AppBase?, appTask: AppTask) :
            PageBundle_AppBase_AppTask(id, 100, appBase, appTask)
    }

    override fun getItemViewType(): Int {
        return 100
    }

    override fun getBundle(): Class<out PageBundle> = PageBundle_DownloadPicture::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_download_picture)


    /**
     * Runs the base binding first. Only PageBundle_DownloadPicture items with a non-null appBase
     * then get the tap handler, cover and description; any other item gets just the base binding.
     */
    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is PageBundle_DownloadPicture) {
            // The click handler captures this appBase, so a tap opens the detail page for the app
            // bound at this point, with PATH as the last argument.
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

                // A null cover URL leaves the image view untouched, so no placeholder is loaded in
                // that case.
                appBase.coverImgUrl?.let {
                    holder.findViewById<ImageView>(R.id.item_download_big_img).loadImageField(
                        it, emptyArray(), com.ty.lelejoy.common.R.drawable.ic_placeholder_horizontal
                    )
                }

                ViewHolderUtil.generateTxtDescriptionArea_ofAppBriefRes(holder, appBase, _isMod)
            }
        }
    }

}
