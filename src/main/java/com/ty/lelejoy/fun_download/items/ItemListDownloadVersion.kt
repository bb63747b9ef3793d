/*
 * Binds one vertical list row for a downloadable app version. The full bind takes a
 * ListBundle_DownloadVersion holding an AppBase, fills the icon, name, version and size line,
 * online time, labels and a foldable description, and wires the download button and the click
 * handlers. The payload bind does not rebuild the row. It only forwards an STaskBundle task-state
 * event to a shared StateDelegateTextKProgress2, so only the progress button changes. Both paths
 * look up the same item_download_btn_download view, so the button set up in the full bind is the
 * one that later payloads update.
 */
package com.ty.lelejoy.fun_download.items

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyMarginTop
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.kotlin.utilk.kotlin.text.substring_end_lineBreak
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup
import com.jalrimex.xmlk.textk.expand.TextKExpandable
import com.jalrimex.xmlk.textk.progress.TextKProgress2
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppBase_AppTask
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress2
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil
import com.ty.lelejoy.common.R as CR

/**
 * The constructor values are kept for every bind. _downloadStrategy is a function, so each
 * download click calls it again and gets the strategy current at that moment.
 */
class ItemListDownloadVersion(
    private val _lang: String,
    private val _downloadStrategy: () -> Int,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    private val _isMod: Boolean,
    private val _dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseLeleItemProvider(parentPath) {

    companion object {
        /**
         * Bundle type for this row: it passes 223 to the base bundle, the same code
         * getItemViewType returns, and carries a nullable AppBase plus an AppTask.
         */
        class ListBundle_DownloadVersion(appBase: AppBase?, appTask: AppTask) : ListBundle_AppBase_AppTask(223, appBase, appTask)
    }

    /**
     * Built from the provider's context on first read. If context is null at that point, the
     * delegate is null and every payload update below does nothing through its ?. call.
     */
    private val _stateDelegateTextKProgress2Delegate = UtilKLazyJVM.lazy_ofNone { context?.let { StateDelegateTextKProgress2(it) } }
    private val _stateDelegateTextKProgress2 by _stateDelegateTextKProgress2Delegate

    /**
     * Must equal the code that ListBundle_DownloadVersion passes, so these bundles and this
     * provider are paired.
     */
    override fun getItemViewType() = 223

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_vertical_download_version)
    }

    override fun getBundle() = ListBundle_DownloadVersion::class.java

    /**
     * Full bind: it returns early for a null item, another bundle type or a missing appBase,
     * leaving the row as the super call left it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item == null) return
        if (item !is ListBundle_DownloadVersion) return
        val appBase = item.appBase ?: return
        holder.itemView.setOnClickListener {
            // Tapping anywhere on the row opens the game detail page for this app, with PATH
            // passed along.
            _routerGame.startGameDetail2(holder.context, appBase.id, appBase.appName, appBase.packageName, true, PATH)
        }
        //region 初始化 item_download_btn_download
        val textKProgress2 = holder.findViewById<TextKProgress2>(R.id.item_download_btn_download)
        // The task is looked up from appBase rather than read from item.appTask, and this one task
        // feeds both the button and the long-click handler.
        val appTask = MainAppTaskUtil.get_ofAppBase(appBase, TAG)
        // The first lambda runs the download action with the strategy read at click time. The
        // second runs the install action with the app's isMod and isInMod flags.
        StateDelegateTextKProgress2.generateTextKProgress2OfAppTask(
            textKProgress2,
            _dialogBundleOffer.dialogOfferCancel,
            _dialogBundleOffer.dialogOfferPermission,
            appTask,
            { context: Context, finishType: AppTask ->
                MainViewEventUtil.generateRouterGameDownload_ofDownloadStrategy(
                    _dialogBundleOffer, _downloadStrategy(), context, appBase, finishType, _routerGame, _routerVip, _lang, PATH
                )
            },
            { context: Context, finishType: AppTask ->
                MainViewEventUtil.taskInstall(
                    context,
                    _dialogBundleOffer.dialogOfferPermission,
                    appBase.id, appBase.iconUrl, appBase.appName,
                    appBase.isMod,
                    appBase.isInMod,
                    _routerGame,
                    PATH
                )
            }
        )
        //endregion
        //region 初始化 itemView
        MainViewEventUtil.generateViewLongClickOfAppTask(holder.itemView, _dialogBundleOffer.dialogOfferCancel, appTask)
        //endregion
        //region 初始化 mod
        holder.findViewById<ImageView>(R.id.item_download_img_mod).applyInVisible()
        // Both mod badges are hidden on every bind, so a reused row does not keep a badge from an
        // earlier app. Only the image listener below can show one again.
        holder.findViewById<ImageView>(R.id.item_download_img_mod_inside).applyInVisible()
        //endregion
        //region 初始化 item_download_img_thumbail
        appBase.iconUrl.ifNotEmpty {
            // Badges appear only after the icon loads successfully. With an empty icon URL no load
            // starts and both badges stay hidden.
            holder.findViewById<ImageView>(R.id.item_download_img_thumbail).loadImageField(appBase.iconUrl, listener = { isSuccess ->
                if (isSuccess) {
                    Log.v(ViewHolderUtil.TAG, "generateTxtDescriptionArea_ofAppBriefRes: app.isMod ${appBase.isMod} isMod ${_isMod}")
                    // With _isMod set, isInMod is checked first: an app with both flags gets only
                    // the inside badge, and an app with neither gets none.
                    if (_isMod) {
                        if (appBase.isInMod)
                            holder.findViewById<ImageView>(R.id.item_download_img_mod_inside).applyVisible()
                        else if (appBase.isMod)
                            holder.findViewById<ImageView>(R.id.item_download_img_mod).applyVisible()
                    }
                }
            })
        }
        //endregion
        //region 初始化 item_download_txt_name
        appBase.appName.ifNotEmpty {
            holder.findViewById<TextView>(R.id.item_download_txt_name).text = it.replace_lineBreak2none()
        }
        //endregion
        //region 初始化 item_download_txt_version
        val stringBuilder = StringBuilder()
        // With versionName "1.2" and size "35MB" the text is "v1.2", a space, the separator
        // character, a space, then "35MB". With only a version it ends after the separator and
        // space. With only a size it is the size alone.
        appBase.versionName.ifNotEmpty { stringBuilder.append("v$it").append(" ").append("\u01c0").append(" ") }
        appBase.appSizeDisplay.ifNotEmpty { stringBuilder.append(it) }
        // If neither field was set, the builder is empty and the version view is hidden.
        stringBuilder.ifNotEmptyOr({ sb ->
            holder.findViewById<TextView>(R.id.item_download_txt_version).text = stringBuilder
        }, onEmpty = {
            holder.findViewById<TextView>(R.id.item_download_txt_version).applyGone()
        })
        //endregion
        //region 初始化 item_download_txt_storage
        appBase.onlineTime?.ifNotEmptyOr({
            // The storage view is shown and filled only for a non-empty onlineTime. An empty
            // string hides it through onEmpty, and a null value hides it through the elvis branch.
            holder.findViewById<TextView>(R.id.item_download_txt_storage).applyVisible()
            holder.findViewById<TextView>(R.id.item_download_txt_storage).text = it
        }, onEmpty = {
            holder.findViewById<TextView>(R.id.item_download_txt_storage).applyGone()
        }) ?: holder.findViewById<TextView>(R.id.item_download_txt_storage).applyGone()
        //endregion
        //region 初始化 item_download_labels
        val labels = holder.findViewById<LayoutKLabelGroup>(R.id.item_download_labels)
        // The label group is made visible first because the branches below may hide it.
        labels.applyVisible()
        // Non-empty mod tags are shown trimmed. With no tags, a non-mod app gets the single
        // Official label and a mod app has the group hidden.
        appBase.modTagList?.ifNotEmptyOr({ labels.setLabels(it) { view, index, data -> data!!.trim() } }, onEmpty = {
            if (!appBase.isMod) {
                labels.setLabels(listOf(holder.context.getString(CR.string.str_Official))) { view, index, data -> data!!.trim() }
            } else {
                labels.applyGone()
            }
        })
            ?: if (!appBase.isMod) {
                // A null modTagList leads to the same choice as an empty one.
                labels.setLabels(listOf(holder.context.getString(CR.string.str_Official))) { view, index, data -> data!!.trim() }
            } else {
                labels.applyGone()
            }
        //endregion
        //region 初始化 item_download_btn_fold
        val item_download_btn_fold = holder.findViewById<LinearLayout>(R.id.item_download_btn_fold)
        val item_download_img_fold = holder.findViewById<ImageView>(R.id.item_download_img_fold)
        val item_download_txt_description = holder.findViewById<TextKExpandable>(R.id.item_download_txt_description)
        // The fold button only forwards its click to the description view, which holds the expand
        // and collapse state.
        item_download_btn_fold.setOnClickListener {
            item_download_txt_description.performClick()
        }
        // The intro goes through substring_end_lineBreak before it is shown. A null intro gives a
        // null description, and the elvis branch below then hides the whole description area.
        val description = if (appBase.introduce != null) appBase.introduce!!.substring_end_lineBreak() else null
        description?.ifNotEmptyOr({ s ->
            item_download_txt_description.applyVisible()
            item_download_txt_description.setExpandableText(s)
            // The expandable view reports whether some lines are hidden. Only then does the fold
            // button appear, with an 11dp top margin. Otherwise it is hidden and its margin is
            // reset to 0, so no gap is left.
            item_download_txt_description.setTextKIsExpandableListener { hasHiddenLines ->
                if (hasHiddenLines) {
                    item_download_btn_fold.applyMarginTop(11f.dp2pxI())
                    item_download_btn_fold.applyVisible()
                } else {
                    item_download_btn_fold.applyMarginTop(0)
                    item_download_btn_fold.applyGone()
                }
            }
            item_download_txt_description.setTextKExpandListener { isExpand ->
                UtilKLogWrapper.d(item_download_txt_description.TAG, "convert: setTextKExpandListener $isExpand")
                if (isExpand) {
                    // A scaleY of -1 flips the fold arrow upside down while the text is expanded,
                    // and 1 restores it when collapsed.
                    item_download_img_fold.scaleY = -1f
                } else {
                    item_download_img_fold.scaleY = 1f
                }
            }
        }, onEmpty = {
            item_download_btn_fold.applyMarginTop(0)
            item_download_btn_fold.applyGone()
            item_download_txt_description.applyGone()
        }) ?: run {
            // A null description resets the fold button and hides the text, the same as the empty
            // case.
            item_download_btn_fold.applyMarginTop(0)
            item_download_btn_fold.applyGone()
            item_download_txt_description.applyGone()
        }
        //endregion
    }

    /**
     * Partial bind: only the first payload is read, and only when it is an STaskBundle. An empty
     * payload list leads to no view changes in this method.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder, item: ListBundle?, position: Int, payloads: List<Any>
    ) {
        UtilKLogWrapper.d(TAG, "convert: payloads $payloads")
        if (payloads.isNotEmpty()) {
            // A payload that is not an STaskBundle casts to null and falls into the empty else
            // branch.
            val bundle = payloads[0] as? STaskBundle
            val textKProgress2 = holder.findViewById<TextKProgress2>(R.id.item_download_btn_download)
            UtilKLogWrapper.d(TAG, "convert: bundle $bundle")
            // Each task phase maps to one delegate method of the same name. The downloading,
            // verifying, unzipping and installing phases also pass the progress, the current and
            // total index, and the per-second offset.
            when (bundle) {
                is STaskBundle.onTaskCreate -> {
                    // isUpdate is handed to the delegate together with the new task.
                    _stateDelegateTextKProgress2?.onTaskCreate(textKProgress2, bundle.appTask, bundle.isUpdate)
                }

                is STaskBundle.onTaskFinish -> {
                    // finishType is passed on so the delegate can set the button for how the task
                    // ended.
                    _stateDelegateTextKProgress2?.onTaskFinish(textKProgress2, bundle.appTask, bundle.finishType)
                }

                is STaskBundle.onTaskDownloading -> {
                    _stateDelegateTextKProgress2?.onTaskDownloading(textKProgress2, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                }

                is STaskBundle.onTaskDownloadPause -> {
                    _stateDelegateTextKProgress2?.onTaskDownloadPause(textKProgress2, bundle.appTask)
                }

                is STaskBundle.onTaskDownloadSuccess -> {
                    _stateDelegateTextKProgress2?.onTaskDownloadSuccess(textKProgress2, bundle.appTask)
                }

                is STaskBundle.onTaskVerifying -> {
                    _stateDelegateTextKProgress2?.onTaskVerifying(textKProgress2, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                }

                is STaskBundle.onTaskVerifySuccess -> {
                    _stateDelegateTextKProgress2?.onTaskVerifySuccess(textKProgress2, bundle.appTask)
                }

                is STaskBundle.onTaskUnziping -> {
                    _stateDelegateTextKProgress2?.onTaskUnziping(textKProgress2, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                }

                is STaskBundle.onTaskUnzipSuccess -> {
                    _stateDelegateTextKProgress2?.onTaskUnzipSuccess(textKProgress2, bundle.appTask)
                }

                is STaskBundle.onTaskInstalling -> {
                    _stateDelegateTextKProgress2?.onTaskInstalling(textKProgress2, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                }

                is STaskBundle.onTaskInstallSuccess -> {
                    // Install success is the last phase handled here. Any other STaskBundle
                    // subtype reaches else and leaves the button unchanged.
                    _stateDelegateTextKProgress2?.onTaskInstallSuccess(textKProgress2, bundle.appTask)
                }
                else -> {}
            }
        }
    }
}
