/*
 * Binds list rows that show an app task with a download button and a progress layout, and keeps
 * those rows up to date as task state events arrive. A full bind attaches the button behaviour,
 * the progress layout and a long-click action for the row's task. A partial bind takes a task
 * event from the payload list and passes it to two lazily built state delegates. The button
 * delegate is called first and the layout delegate second. Both bind paths require the row's root
 * view to be a ConstraintLayout.
 */
package com.ty.lelejoy.fun_download.bases.list

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppBase_AppTask
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateButton
import com.ty.lelejoy.fun_download.impls.StateDelegateConstraintLayout
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil

/**
 * Abstract base provider for download rows. The strategy is kept as a function, not a number, so
 * that the download lambdas read its current value at each click rather than the value at
 * construction or bind time.
 */
abstract class BaseItemListDownload(
    protected val _lang: String,
    protected val _downloadStrategy: () -> Int,
    protected val _routerGame: IRouterGame,
    protected val _routerVip: IRouterVip,
    protected val _dialogBundleOffer: DialogBundleOffer,
    parentPath: String,
) : BaseLeleItemProvider(parentPath) {
    /**
     * Built on first use from the provider's context. If context is null at that moment, the
     * delegate is null and every ?. call on it below does nothing.
     */
    private val _stateDelegateButton by lazy_ofNone { context?.let { StateDelegateButton(it) } }
    private val _stateDelegateConstraintLayout by lazy_ofNone { context?.let { StateDelegateConstraintLayout(it) } }

    /**
     * Full bind that handles two bundle shapes and ignores any other item, including null, after
     * the superclass bind. Each handled row gets the same three steps: button wiring, progress
     * layout, then long-click.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        item: ListBundle?,
        position: Int
    ) {
        super.onBindViewHolder(holder, item, position)
        when (item) {
            is ListBundle_AppBase_AppTask -> {
                // Without an app base the row gets no button, progress or long-click wiring,
                // because both download callbacks need its fields.
                val appBase = item.appBase ?: return
                // The task is resolved through MainAppTaskUtil, not taken straight from the item,
                // and that resolved task is the one passed to the button, progress layout and
                // long-click helpers.
                val appTask = MainAppTaskUtil.get_ofAppTask(item.appTask)
                // The first lambda starts or routes a download using the strategy value at click
                // time. The second installs using the app base's id, icon, name and mod flags.
                StateDelegateButton.generateButtonOfAppTask(
                    holder.findViewById(com.ty.lelejoy.fun_widget.R.id.item_download_btn_download),
                    _dialogBundleOffer.dialogOfferCancel,
                    _dialogBundleOffer.dialogOfferPermission,
                    appTask,
                    { context, ovo -> MainViewEventUtil.generateRouterGameDownload_ofDownloadStrategy(_dialogBundleOffer, _downloadStrategy(), context, appBase, ovo, _routerGame, _routerVip, _lang, PATH) },
                    { context, ovo -> MainViewEventUtil.taskInstall(context, _dialogBundleOffer.dialogOfferPermission, appBase.id, appBase.iconUrl, appBase.appName, appBase.isMod, appBase.isInMod, _routerGame, PATH) },
                )
                // Throws ClassCastException if the row layout's root is not a ConstraintLayout.
                StateDelegateConstraintLayout.generateProgressLayoutOfAppTask(holder.itemView as ConstraintLayout, appTask)
                MainViewEventUtil.generateViewLongClickOfAppTask(holder.itemView, _dialogBundleOffer.dialogOfferCancel, appTask)
            }
            is ListBundle_AppTask -> {
                // This branch has no app base, so the download callback passes null in its place.
                // The install callback instead uses the id, file icon and task name from its
                // second argument, with null for both mod flags.
                val appTask = MainAppTaskUtil.get_ofAppTask(item.appTask)
                StateDelegateButton.generateButtonOfAppTask(
                    holder.findViewById(com.ty.lelejoy.fun_widget.R.id.item_download_btn_download),
                    _dialogBundleOffer.dialogOfferCancel, _dialogBundleOffer.dialogOfferPermission,
                    appTask,
                    { context, ovo -> MainViewEventUtil.generateRouterGameDownload_ofDownloadStrategy(_dialogBundleOffer, _downloadStrategy(), context, null, ovo, _routerGame, _routerVip, _lang, PATH) },
                    { context, ovo -> MainViewEventUtil.taskInstall(context, _dialogBundleOffer.dialogOfferPermission, ovo.id, ovo.fileIconUrl, ovo.taskName, null, null, _routerGame, PATH) }
                )
                StateDelegateConstraintLayout.generateProgressLayoutOfAppTask(holder.itemView as ConstraintLayout, appTask)
                MainViewEventUtil.generateViewLongClickOfAppTask(holder.itemView, _dialogBundleOffer.dialogOfferCancel, appTask)
            }
            else -> {}
        }
    }

    /**
     * Partial bind for payload updates. Only the first payload is read, and an empty list leaves
     * the row untouched because this override neither calls super nor falls back to the full bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int, payloads: List<Any>) {
        UtilKLogWrapper.d(TAG, "convert: payloads $payloads")
        if (payloads.isNotEmpty()) {
            // A first payload that is not an STaskBundle becomes null here and drops into the
            // empty else branch.
            val payload = payloads[0] as? STaskBundle
            // The button is looked up again on each partial bind, using the same view id as the
            // full bind.
            val btnDownload = holder.findViewById<Button>(com.ty.lelejoy.fun_widget.R.id.item_download_btn_download)
            // The cast inside this log string runs on every non-empty partial bind, so a
            // non-ConstraintLayout root fails here even before any branch is chosen.
            UtilKLogWrapper.d(TAG, "convert: btnDownload $btnDownload constraintLayout ${holder.itemView as ConstraintLayout}")
            UtilKLogWrapper.d(TAG, "convert: bundle $payload")
            // Each task event goes to both delegates with the same task and event data, so the
            // button and the progress layout are moved to the same state.
            when (payload) {
                is STaskBundle.onTaskCreate -> {
                    _stateDelegateButton?.onTaskCreate(btnDownload, payload.appTask, payload.isUpdate)
                    _stateDelegateConstraintLayout?.onTaskCreate(holder.itemView as ConstraintLayout, payload.appTask, payload.isUpdate)
                }
                is STaskBundle.onTaskFinish -> {
                    _stateDelegateButton?.onTaskFinish(btnDownload, payload.appTask, payload.finishType)
                    _stateDelegateConstraintLayout?.onTaskFinish(holder.itemView as ConstraintLayout, payload.appTask, payload.finishType)
                }
                is STaskBundle.onTaskDownloading -> {
                    UtilKLogWrapper.d(TAG, "onBindViewHolder: _stateDelegateButton?(_stateDelegateProgressLayout?).onDownloading")
                    // Progress events carry a progress value, current and total indexes and a
                    // per-second offset, all forwarded unchanged. The verify, unzip and install
                    // branches below pass the same four fields.
                    _stateDelegateButton?.onTaskDownloading(btnDownload, payload.appTask, payload.progress, payload.currentIndex, payload.totalIndex, payload.offsetIndexPerSeconds)
                    _stateDelegateConstraintLayout?.onTaskDownloading(holder.itemView as ConstraintLayout, payload.appTask, payload.progress, payload.currentIndex, payload.totalIndex, payload.offsetIndexPerSeconds)
                }
                is STaskBundle.onTaskDownloadPause -> {
                    // A pause carries only the task, so the delegates are left to show the paused
                    // state from it.
                    _stateDelegateButton?.onTaskDownloadPause(btnDownload, payload.appTask)
                    _stateDelegateConstraintLayout?.onTaskDownloadPause(holder.itemView as ConstraintLayout, payload.appTask)
                }
                is STaskBundle.onTaskDownloadSuccess -> {
                    _stateDelegateButton?.onTaskDownloadSuccess(btnDownload, payload.appTask)
                    _stateDelegateConstraintLayout?.onTaskDownloadSuccess(holder.itemView as ConstraintLayout, payload.appTask)
                }
                is STaskBundle.onTaskVerifying -> {
                    // The verifying stage reports progress in the same form as downloading.
                    _stateDelegateButton?.onTaskVerifying(btnDownload, payload.appTask, payload.progress, payload.currentIndex, payload.totalIndex, payload.offsetIndexPerSeconds)
                    _stateDelegateConstraintLayout?.onTaskVerifying(holder.itemView as ConstraintLayout, payload.appTask, payload.progress, payload.currentIndex, payload.totalIndex, payload.offsetIndexPerSeconds)
                }
                is STaskBundle.onTaskVerifySuccess -> {
                    _stateDelegateButton?.onTaskVerifySuccess(btnDownload, payload.appTask)
                    _stateDelegateConstraintLayout?.onTaskVerifySuccess(holder.itemView as ConstraintLayout, payload.appTask)
                }
                is STaskBundle.onTaskUnziping -> {
                    // The unzip stage reports progress in the same form as the stages before it.
                    _stateDelegateButton?.onTaskUnziping(btnDownload, payload.appTask, payload.progress, payload.currentIndex, payload.totalIndex, payload.offsetIndexPerSeconds)
                    _stateDelegateConstraintLayout?.onTaskUnziping(holder.itemView as ConstraintLayout, payload.appTask, payload.progress, payload.currentIndex, payload.totalIndex, payload.offsetIndexPerSeconds)
                }
                is STaskBundle.onTaskUnzipSuccess -> {
                    _stateDelegateButton?.onTaskUnzipSuccess(btnDownload, payload.appTask)
                    _stateDelegateConstraintLayout?.onTaskUnzipSuccess(holder.itemView as ConstraintLayout, payload.appTask)
                }
                is STaskBundle.onTaskInstalling -> {
                    // The installing stage reports progress in the same form, and install success
                    // below is the last event handled here.
                    _stateDelegateButton?.onTaskInstalling(btnDownload, payload.appTask, payload.progress, payload.currentIndex, payload.totalIndex, payload.offsetIndexPerSeconds)
                    _stateDelegateConstraintLayout?.onTaskInstalling(holder.itemView as ConstraintLayout, payload.appTask, payload.progress, payload.currentIndex, payload.totalIndex, payload.offsetIndexPerSeconds)
                }
                is STaskBundle.onTaskInstallSuccess -> {
                    _stateDelegateButton?.onTaskInstallSuccess(btnDownload, payload.appTask)
                    _stateDelegateConstraintLayout?.onTaskInstallSuccess(holder.itemView as ConstraintLayout, payload.appTask)
                }
                else -> {}
            }
        }
    }
}
