/*
 * Binds one row of a vertical download list, whose bundle carries either an AppBase with its
 * AppTask or only an AppTask. Binding runs the base class first, then sets a row click that opens
 * the game detail screen and fills the description area from whichever model the bundle holds.
 */
package com.ty.lelejoy.fun_download.items

import android.content.Context
import android.view.ViewGroup
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppBase_AppTask
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.fun_download.bases.list.BaseItemListDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil

class ItemListDownload(
    lang: String,
    downloadStrategy: () -> Int,
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    private val _isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseItemListDownload(
    lang,
    downloadStrategy,
    routerGame,
    routerVip,
    dialogBundleOffer,
    parentPath
) {

    companion object {
        /**
         * 1. AppTask 包装一下传递过来
         * 2. AppBase and AppTask 包装一下传递过来
         */
        class ListBundle_Download_AppBase(appBase: AppBase?, appTask: AppTask) :
            ListBundle_AppBase_AppTask(215, appBase, appTask)

        class ListBundle_Download_AppTask(appTask: AppTask) :
            ListBundle_AppTask(215, appTask)
    }

    /**
     * Only the AppTask-only wrapper class is reported here, although binding also handles the
     * AppBase wrapper.
     */
    override fun getBundle(): Class<out ListBundle> = ListBundle_Download_AppTask::class.java
    /**
     * 0xD7 equals 215, the code both bundle classes pass to their parents, so rows of either
     * wrapper match this item's view type.
     */
    override fun getItemViewType(): Int = 0xD7

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_download)


    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item == null) return
        when (item) {
            is ListBundle_Download_AppBase -> {
                // If the AppBase is null, this method sets neither a click listener nor a
                // description, leaving only what the base binding set.
                val appBase = item.appBase ?: return

                //点击事件不同的填充
                holder.itemView.setOnClickListener {
                    _routerGame.startGameDetail2(holder.context, appBase.id, appBase.appName, appBase.packageName, true, PATH)
                }
                ViewHolderUtil.generateTxtDescriptionArea_ofAppBriefRes(holder, appBase, _isMod)
            }
            is ListBundle_Download_AppTask -> {
                val appTask = item.appTask

                holder.itemView.setOnClickListener {
                    // Task id, name and package name fill the slots the other branch fills from
                    // AppBase; the true flag and PATH are identical.
                    _routerGame.startGameDetail2(holder.context, appTask.id, appTask.taskName, appTask.apkPackageName, true, PATH)
                }
                ViewHolderUtil.generateTxtDescriptionArea_ofAppTask(holder, appTask)
            }
        }
    }
}
