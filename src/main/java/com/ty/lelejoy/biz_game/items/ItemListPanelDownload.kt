/*
 * Binds a vertical list item that shows one app's icon, name, version and size next to a download
 * control, and keeps that control in step with the app's download task. A full bind fills in the
 * app fields, wires the TextKProgress button through
 * StateDelegateTextKProgress.generateTextKProgressOfAppTask, and picks which of two views is
 * visible from whether the task is in process. Later partial binds with payloads read the first
 * payload as an STaskBundle. Depending on the bundle, they either swap those two views or pass the
 * task stage to a lazily created StateDelegateTextKProgress. Only ListBundle_AppBrief_AppTask
 * items with a non-null appBriefRes are filled in.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.applyProgress
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.kotlin.utilk.kotlin.text.removeLineBreak
import com.jalrimex.navigatek.provider.NavigateKManager
import com.jalrimex.navigatek.provider.impls.NavigateKProviderTelegram
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.textk.progress.TextKProgress
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.ViewEventUtil
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.cons.ListBundle
import com.ty.lelejoy.fun_widget.cons.ListBundle_AppBrief_AppTask
import com.ty.lelejoy.module_common.bases.list.BaseLeleItemProvider

class ItemListPanelDownload(
    private val _isMod: Boolean,
    private val _dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseLeleItemProvider<ListBundle>(parentPath) {
    /**
     * Built from the provider's context on first use. If context is null at that point, the value
     * is null and every safe call on it in the payload bind does nothing.
     */
    private val _stateDelegateTextKProgress by lazy_ofNone {
        context?.run { StateDelegateTextKProgress(this) }
    }

    /**
     * Fixed view type that this provider reports to the list adapter for its layout.
     */
    override val itemViewType: Int
        get() = 214

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_panel_download)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Any other item type, or a missing appBriefRes on the next line, leaves the holder
        // exactly as the base bind left it.
        if (item == null || item !is ListBundle_AppBrief_AppTask) return
        val appBriefRes = item.appBriefRes ?: return
        val appTask = item.appTask
        val textKProgress = holder.findViewById<TextKProgress>(R.id.item_download_btn_download)
        // The trailing lambda is the start action. It receives a context and the task, and hands
        // them to ViewEventUtil.taskStart together with the permission dialog and PATH.
        StateDelegateTextKProgress.generateTextKProgressOfAppTask(textKProgress, _dialogBundleOffer.dialogOfferCancel, _dialogBundleOffer.dialogOfferPermission, appTask)
        { context, appTask -> ViewEventUtil.taskStart(context, _dialogBundleOffer.dialogOfferPermission, appTask, PATH) }
        // A task in process shows the download button and hides the load panel; otherwise the
        // reverse. This is the same pair of views that the onShow and onHide payloads toggle.
        if (appTask.isTaskProcess()) {
            holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
            holder.findViewById<View>(R.id.item_download_btn_download).applyVisible()
        } else {
            holder.findViewById<View>(R.id.item_detail_panel_download_load).applyVisible()
            holder.findViewById<View>(R.id.item_download_btn_download).applyInVisible()
        }
        // The mod badge is hidden on every bind. It is shown again only after a successful icon
        // load when appBriefRes.isMod is 1 and _isMod is true, so an empty iconUrl always leaves
        // it hidden.
        holder.findViewById<ImageView>(R.id.item_detail_panel_download_img_mod).applyInVisible()
        appBriefRes.iconUrl.ifNotEmpty {
            holder.findViewById<ImageView>(R.id.item_detail_panel_download_img_thumbail).loadImageField(it) { isSuccess ->
                if (isSuccess && appBriefRes.isMod == 1 && _isMod) {
                    holder.findViewById<ImageView>(R.id.item_detail_panel_download_img_mod).applyVisible()
                }
            }
        }
        // The name has its line breaks removed. Empty name, version or size values skip the
        // assignment, leaving the TextView's current text unchanged.
        appBriefRes.appName.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_name).text = it.removeLineBreak() }
        appBriefRes.versionName.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_version).text = it }
        appBriefRes.appSizeDisplay.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_panel_download_txt_storage).text = it }
        // The click opens a fixed Telegram channel through NavigateKManager's Telegram provider,
        // using the holder's context.
        holder.findViewById<TextView>(R.id.item_detail_panel_download_telegram).setOnClickListener { NavigateKManager.providerTelegram.start(holder.context, NavigateKProviderTelegram.NavigateKDataTelegram("example_channel")) }
    }

    /**
     * This partial bind does not call super or the full bind. An empty payload list does nothing
     * here, and only payloads[0] is read.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int, payloads: List<Any>) {
        UtilKLogWrapper.d(TAG, "convert: payloads $payloads")
        if (payloads.isNotEmpty()) {
            // The cast throws ClassCastException if the first payload is not an STaskBundle.
            val bundle = payloads[0] as STaskBundle
            val textKProgress = holder.findViewById<TextKProgress>(R.id.item_download_btn_download)
            UtilKLogWrapper.d(TAG, "convert: bundle $bundle")
            // onShow is compared by equality, while every other branch matches by type so that it
            // can read the bundle's fields.
            if (bundle == STaskBundle.onShow) {
                holder.findViewById<View>(R.id.item_detail_panel_download_load).applyInVisible()
                holder.findViewById<TextKProgress>(R.id.item_download_btn_download).applyVisible()
            } else if (bundle is STaskBundle.onHide) {
                holder.findViewById<View>(R.id.item_detail_panel_download_load).applyVisible()
                holder.findViewById<TextKProgress>(R.id.item_download_btn_download).applyInVisible()
                // The bundle's progress is bounded by constraint(0, 100) before it is applied to
                // the progress bar.
                holder.findViewById<ProgressBar>(R.id.item_detail_panel_download_progress).applyProgress((bundle.progress).constraint(0, 100))
            } else if (bundle is STaskBundle.onTaskCreate) {
                // Each task stage from here on is forwarded to the delegate with the same button.
                // Downloading, verifying, unzipping and installing also pass progress,
                // currentIndex, totalIndex and offsetIndexPerSeconds.
                _stateDelegateTextKProgress?.onTaskCreate(textKProgress, bundle.appTask, bundle.isUpdate)
            } else if (bundle is STaskBundle.onTaskFinish) {
                _stateDelegateTextKProgress?.onTaskFinish(textKProgress, bundle.appTask, bundle.finishType)
            } else if (bundle is STaskBundle.onTaskDownloading) {
                _stateDelegateTextKProgress?.onTaskDownloading(textKProgress, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
            } else if (bundle is STaskBundle.onTaskDownloadPause) {
                _stateDelegateTextKProgress?.onTaskDownloadPause(textKProgress, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskDownloadSuccess) {
                _stateDelegateTextKProgress?.onTaskDownloadSuccess(textKProgress, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskVerifying) {
                _stateDelegateTextKProgress?.onTaskVerifying(textKProgress, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
            } else if (bundle is STaskBundle.onTaskVerifySuccess) {
                _stateDelegateTextKProgress?.onTaskVerifySuccess(textKProgress, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskUnziping) {
                _stateDelegateTextKProgress?.onTaskUnziping(textKProgress, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
            } else if (bundle is STaskBundle.onTaskUnzipSuccess) {
                _stateDelegateTextKProgress?.onTaskUnzipSuccess(textKProgress, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskInstalling) {
                _stateDelegateTextKProgress?.onTaskInstalling(textKProgress, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
            } else if (bundle is STaskBundle.onTaskInstallSuccess) {
                _stateDelegateTextKProgress?.onTaskInstallSuccess(textKProgress, bundle.appTask)
            }
        }
    }
}
