/*
 * Binds a paged list row that shows an app with a download button and a progress layout, and
 * updates both as the app's task moves through its stages. A full bind looks up the task for the
 * row's appBase, then sets up from that one task the button's start and install actions, the
 * progress layout and a long-click on the row. A partial bind reads a task-stage bundle from the
 * payloads and sends the same event to two state delegates, one for the button and one for the
 * ConstraintLayout root, so both views change together. The language, download strategy, routers
 * and dialog bundle given to the constructor are kept only to be passed into those actions.
 */
package com.ty.lelejoy.fun_download.bases.page

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppBase_AppTask
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateButton
import com.ty.lelejoy.fun_download.impls.StateDelegateConstraintLayout
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.fun_widget.R

/**
 * Row layouts used with this provider must contain item_download_btn_download and have a
 * ConstraintLayout as their root, because both binds cast holder.itemView. _downloadStrategy is a
 * function, so the strategy is read when the start action runs rather than fixed when the provider
 * is built.
 */
abstract class BaseItemPageDownload(
    protected val _lang: String,
    protected val _downloadStrategy: () -> Int,
    protected val _routerGame: IRouterGame,
    protected val _routerVip: IRouterVip,
    protected val _dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseLelePagingKVHKProvider(parentPath) {
    /**
     * Built from the provider's context on first access; when context is null the delegate is
     * null, and every ?. call on it in the partial bind does nothing.
     */
    private val _stateDelegateButton: StateDelegateButton? by UtilKLazyJVM.lazy_ofNone { context?.let { StateDelegateButton(it) } }
    /**
     * Made in the same way as the button delegate, and null in the same case.
     */
    private val _stateDelegateConstraintLayout: StateDelegateConstraintLayout? by UtilKLazyJVM.lazy_ofNone { context?.let { StateDelegateConstraintLayout(it) } }

    /**
     * Full bind. Null items and items
     * without an appBase get only the base binding.
     */
    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        // The base binding runs first, even for null items, so the shared row content is set
        // before the download parts are added.
        super.onBindViewHolder(holder, item, position)
        if (item == null) return
        // Rows of any other PageBundle subtype get only the base binding and no download setup.
        if (item is PageBundle_AppBase_AppTask) {
            val appBase = item.appBase ?: return
            val btnDownload: Button = holder.findViewById(R.id.item_download_btn_download)
            // This single task object feeds the button, the progress layout and the long-click, so
            // all three start from the same task state.
            val task = MainAppTaskUtil.get_ofAppBase(appBase,TAG)
            // onStart calls _downloadStrategy() at click time and passes its value with the
            // routers and language to the download flow. onInstall passes the row's appBase fields
            // (id, icon, name, mod flags) rather than the appTask it receives.
            StateDelegateButton.generateButtonOfAppTask(
                btnDownload,
                _dialogBundleOffer.dialogOfferCancel,
                _dialogBundleOffer.dialogOfferPermission,
                task,
                onStart = { context, appTask ->
                    MainViewEventUtil.generateRouterGameDownload_ofDownloadStrategy(
                        _dialogBundleOffer,
                        _downloadStrategy(),
                        context,
                        appBase,
                        appTask,
                        _routerGame,
                        _routerVip,
                        _lang,
                        PATH
                    )
                },
                onInstall = { context, appTask ->
                    MainViewEventUtil.taskInstall(
                        context,
                        _dialogBundleOffer.dialogOfferPermission,
                        appBase.id,
                        appBase.iconUrl,
                        appBase.appName,
                        appBase.isMod,
                        appBase.isInMod,
                        _routerGame,
                        PATH
                    )
                }
            )

            // This cast throws ClassCastException if the row root is not a ConstraintLayout.
            val itemView = holder.itemView as ConstraintLayout
            StateDelegateConstraintLayout.generateProgressLayoutOfAppTask(itemView, task)

            val itemView1 = holder.itemView
            // A long-press anywhere on the row uses the cancel dialog with the same task.
            MainViewEventUtil.generateViewLongClickOfAppTask(itemView1, _dialogBundleOffer.dialogOfferCancel, task)
        }
    }

    /**
     * Handles task-stage payloads. Each branch calls the method of the same name on both delegates
     * with the same appTask, so the button and the row layout always move to the same stage
     * together.
     */
    override fun onBindViewHolder(
        holder: VHKLifecycle2,
        item: PageBundle?,
        position: Int,
        payloads: List<Any>
    ) {
        UtilKLogWrapper.d(TAG, "convert: payloads $payloads")
        // Only payloads[0] is read; any later entries in the list are ignored.
        if (payloads.isNotEmpty()) {
            // A first payload of any other type becomes null through as?, no branch below matches,
            // and nothing is updated. The local name matches the type name; the is checks below
            // still refer to the nested types.
            val STaskBundle = payloads[0] as? STaskBundle
            // Looked up once per call and shared by every branch.
            val btnDownload = holder.findViewById<Button>(R.id.item_download_btn_download)
            UtilKLogWrapper.d(TAG, "convert: bundle $STaskBundle")
            // The chain tests each stage subtype in turn; a subtype not listed here passes through
            // with no change. A created task also carries isUpdate, which goes unchanged to both
            // delegates.
            if (STaskBundle is STaskBundle.onTaskCreate) {
                _stateDelegateButton?.onTaskCreate(btnDownload, STaskBundle.appTask, STaskBundle.isUpdate)
                _stateDelegateConstraintLayout?.onTaskCreate(holder.itemView as ConstraintLayout, STaskBundle.appTask, STaskBundle.isUpdate)
            } else if (STaskBundle is STaskBundle.onTaskFinish) {
                // finishType is passed on as it is; how each kind of finish is shown is left to
                // the delegates.
                _stateDelegateButton?.onTaskFinish(btnDownload, STaskBundle.appTask, STaskBundle.finishType)
                _stateDelegateConstraintLayout?.onTaskFinish(holder.itemView as ConstraintLayout, STaskBundle.appTask, STaskBundle.finishType)
            } else if (STaskBundle is STaskBundle.onTaskDownloading) {
                // The progress stages (downloading, verifying, unzipping, installing) carry
                // progress, currentIndex, totalIndex and offsetIndexPerSeconds, passed unchanged
                // to both delegates.
                _stateDelegateButton?.onTaskDownloading(
                    btnDownload,
                    STaskBundle.appTask,
                    STaskBundle.progress,
                    STaskBundle.currentIndex,
                    STaskBundle.totalIndex,
                    STaskBundle.offsetIndexPerSeconds
                )
                _stateDelegateConstraintLayout?.onTaskDownloading(
                    holder.itemView as ConstraintLayout,
                    STaskBundle.appTask,
                    STaskBundle.progress,
                    STaskBundle.currentIndex,
                    STaskBundle.totalIndex,
                    STaskBundle.offsetIndexPerSeconds
                )
            } else if (STaskBundle is STaskBundle.onTaskDownloadPause) {
                // Pause and each success stage carry only the appTask.
                _stateDelegateButton?.onTaskDownloadPause(btnDownload, STaskBundle.appTask)
                _stateDelegateConstraintLayout?.onTaskDownloadPause(holder.itemView as ConstraintLayout, STaskBundle.appTask)
            } else if (STaskBundle is STaskBundle.onTaskDownloadSuccess) {
                _stateDelegateButton?.onTaskDownloadSuccess(btnDownload, STaskBundle.appTask)
                _stateDelegateConstraintLayout?.onTaskDownloadSuccess(holder.itemView as ConstraintLayout, STaskBundle.appTask)
            } else if (STaskBundle is STaskBundle.onTaskVerifying) {
                _stateDelegateButton?.onTaskVerifying(
                    btnDownload,
                    STaskBundle.appTask,
                    STaskBundle.progress,
                    STaskBundle.currentIndex,
                    STaskBundle.totalIndex,
                    STaskBundle.offsetIndexPerSeconds
                )
                _stateDelegateConstraintLayout?.onTaskVerifying(
                    holder.itemView as ConstraintLayout,
                    STaskBundle.appTask,
                    STaskBundle.progress,
                    STaskBundle.currentIndex,
                    STaskBundle.totalIndex,
                    STaskBundle.offsetIndexPerSeconds
                )
            } else if (STaskBundle is STaskBundle.onTaskVerifySuccess) {
                _stateDelegateButton?.onTaskVerifySuccess(btnDownload, STaskBundle.appTask)
                _stateDelegateConstraintLayout?.onTaskVerifySuccess(holder.itemView as ConstraintLayout, STaskBundle.appTask)
            } else if (STaskBundle is STaskBundle.onTaskUnziping) {
                _stateDelegateButton?.onTaskUnziping(
                    btnDownload,
                    STaskBundle.appTask,
                    STaskBundle.progress,
                    STaskBundle.currentIndex,
                    STaskBundle.totalIndex,
                    STaskBundle.offsetIndexPerSeconds
                )
                _stateDelegateConstraintLayout?.onTaskUnziping(
                    holder.itemView as ConstraintLayout,
                    STaskBundle.appTask,
                    STaskBundle.progress,
                    STaskBundle.currentIndex,
                    STaskBundle.totalIndex,
                    STaskBundle.offsetIndexPerSeconds
                )
            } else if (STaskBundle is STaskBundle.onTaskUnzipSuccess) {
                _stateDelegateButton?.onTaskUnzipSuccess(btnDownload, STaskBundle.appTask)
                _stateDelegateConstraintLayout?.onTaskUnzipSuccess(holder.itemView as ConstraintLayout, STaskBundle.appTask)
            } else if (STaskBundle is STaskBundle.onTaskInstalling) {
                _stateDelegateButton?.onTaskInstalling(
                    btnDownload,
                    STaskBundle.appTask,
                    STaskBundle.progress,
                    STaskBundle.currentIndex,
                    STaskBundle.totalIndex,
                    STaskBundle.offsetIndexPerSeconds
                )
                _stateDelegateConstraintLayout?.onTaskInstalling(
                    holder.itemView as ConstraintLayout,
                    STaskBundle.appTask,
                    STaskBundle.progress,
                    STaskBundle.currentIndex,
                    STaskBundle.totalIndex,
                    STaskBundle.offsetIndexPerSeconds
                )
            } else if (STaskBundle is STaskBundle.onTaskInstallSuccess) {
                // Install success is the last stage this chain handles.
                _stateDelegateButton?.onTaskInstallSuccess(btnDownload, STaskBundle.appTask)
                _stateDelegateConstraintLayout?.onTaskInstallSuccess(holder.itemView as ConstraintLayout, STaskBundle.appTask)
            }
        }
    }
}
