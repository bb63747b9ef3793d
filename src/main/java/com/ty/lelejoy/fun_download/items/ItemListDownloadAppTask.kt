/*
 * Renders one download row per app task in a list and keeps that row in step with the task's
 * progress. A full bind resolves the task through MainAppTaskUtil and wires the download button,
 * the progress layout, the long-click, a click that opens a detail page, and the description text.
 * A partial bind reads an STaskBundle payload and hands the event to two state delegates, which
 * change the button and the progress layout in place. The row's layout root must be a
 * ConstraintLayout, because both binds cast itemView to one.
 */
package com.ty.lelejoy.fun_download.items

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateButton
import com.ty.lelejoy.fun_download.impls.StateDelegateConstraintLayout
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.utils.ViewHolderUtil

/**
 * The router opens detail pages and is passed to the install action; the two dialog callbacks go
 * to the button and long-click helpers; parentPath goes to the base provider.
 */
class ItemListDownloadAppTask(
    private val _routerGame: IRouterGame,
    protected val _dialogOfferCancel: DialogUtil.IDialogOfferCancel,
    protected val _dialogOfferPermission: DialogUtil.IDialogOfferPermission,
    parentPath: String
) : BaseLeleItemProvider(parentPath) {

    /**
     * Built from the provider's context. If context is null, the delegate is null and every
     * payload update below is skipped silently through the safe calls.
     */
    private val _stateDelegateButton by lazy_ofNone { context?.let { StateDelegateButton(it) } }
    private val _stateDelegateConstraintLayout by lazy_ofNone { context?.let { StateDelegateConstraintLayout(it) } }

    /**
     * Ties this provider to ListBundle_DownloadAppTask items.
     */
    override fun getBundle(): Class<out ListBundle> =
        ListBundle_DownloadAppTask::class.java

    /**
     * Must equal the type that ListBundle_DownloadAppTask passes to its parent (215), or items
     * would not reach this provider.
     */
    override fun getItemViewType(): Int =
        215

    /**
     * The root of this layout is cast to ConstraintLayout in both binds, so it must stay one.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_download)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Items that are not ListBundle_AppTask get only the base provider's binding.
        if (item is ListBundle_AppTask) {
            val appTask = item.appTask
            val button = holder.findViewById<Button>(R.id.item_download_btn_download)
            // Every later call in this bind uses the resolved task, not item.appTask directly.
            val task = MainAppTaskUtil.get_ofAppTask(appTask)
            // The first lambda starts the task; the second installs it, passing the task's id,
            // icon URL and name with both boolean flags false.
            StateDelegateButton.generateButtonOfAppTask(
                button, _dialogOfferCancel, _dialogOfferPermission,
                task, { context, appTask -> MainViewEventUtil.taskStart(context, _dialogOfferPermission, appTask, PATH) },
                { context, appTask ->
                    MainViewEventUtil.taskInstall(
                        context, _dialogOfferPermission, appTask.id, appTask.fileIconUrl,
                        appTask.taskName, false, false, _routerGame, PATH
                    )
                })
            // Throws ClassCastException if the layout root is changed to another view type.
            val progressLayout = holder.itemView as ConstraintLayout
            StateDelegateConstraintLayout.generateProgressLayoutOfAppTask(progressLayout, task)
            val itemView = holder.itemView
            MainViewEventUtil.generateViewLongClickOfAppTask(itemView, _dialogOfferCancel, task)
            // The listener captures the task resolved in this bind, so a rebind is needed for it
            // to see a different task.
            holder.itemView.setOnClickListener { v ->
                // Tasks of this app itself or with an id starting with "_" have no detail page
                if (task.apkPackageName != UtilKPackage.getPackageName() && !task.id.startsWith("_")) {
                    try {
                        // Any exception from the router is printed and swallowed, so a failed
                        // navigation does not crash the list.
                        _routerGame.startGameDetail2(holder.context, task.id, task.taskName, task.apkPackageName, true, PATH)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Fills the description area from the same resolved task.
            ViewHolderUtil.generateTxtDescriptionArea_ofAppTask(holder, task)
        }
    }

    /**
     * Handles partial updates; only the first payload is read, and with an empty payload list this
     * method changes nothing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int, payloads: List<Any>) {
        UtilKLogWrapper.d(TAG, "convert: payloads $payloads")
        if (payloads.isNotEmpty()) {
            val tag = payloads[0]
            var bundle: STaskBundle? = null
            // A payload of any other type leaves bundle null, so none of the branches below match.
            if (tag is STaskBundle) {
                bundle = tag
            }
            val mButton = holder.findViewById<Button>(R.id.item_download_btn_download)
            UtilKLogWrapper.d(TAG, "convert: bundle $bundle")

            // Each branch sends the same event to the button delegate first and then to the
            // progress-layout delegate, passing the bundle's fields unchanged.
            if (bundle is STaskBundle.onTaskCreate) {
                _stateDelegateButton?.onTaskCreate(mButton, bundle.appTask, bundle.isUpdate)
                _stateDelegateConstraintLayout?.onTaskCreate(holder.itemView as ConstraintLayout, bundle.appTask, bundle.isUpdate)
            } else if (bundle is STaskBundle.onTaskFinish) {
                _stateDelegateButton?.onTaskFinish(mButton, bundle.appTask, bundle.finishType)
                _stateDelegateConstraintLayout?.onTaskFinish(holder.itemView as ConstraintLayout, bundle.appTask, bundle.finishType)
            } else if (bundle is STaskBundle.onTaskDownloading) {
                UtilKLogWrapper.d(TAG, "onBindViewHolder: _stateDelegateButton(_stateDelegateProgressLayout).onDownloading")
                // Progress-carrying states (downloading, verifying, unzipping, installing) also
                // forward currentIndex, totalIndex and offsetIndexPerSeconds alongside progress;
                // the delegates decide how to show them.
                _stateDelegateButton?.onTaskDownloading(mButton, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                _stateDelegateConstraintLayout?.onTaskDownloading(holder.itemView as ConstraintLayout, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
            } else if (bundle is STaskBundle.onTaskDownloadPause) {
                // States without numbers pass only the task.
                _stateDelegateButton?.onTaskDownloadPause(mButton, bundle.appTask)
                _stateDelegateConstraintLayout?.onTaskDownloadPause(holder.itemView as ConstraintLayout, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskDownloadSuccess) {
                _stateDelegateButton?.onTaskDownloadSuccess(mButton, bundle.appTask)
                _stateDelegateConstraintLayout?.onTaskDownloadSuccess(holder.itemView as ConstraintLayout, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskVerifying) {
                _stateDelegateButton?.onTaskVerifying(mButton, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                _stateDelegateConstraintLayout?.onTaskVerifying(holder.itemView as ConstraintLayout, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
            } else if (bundle is STaskBundle.onTaskVerifySuccess) {
                _stateDelegateButton?.onTaskVerifySuccess(mButton, bundle.appTask)
                _stateDelegateConstraintLayout?.onTaskVerifySuccess(holder.itemView as ConstraintLayout, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskUnziping) {
                _stateDelegateButton?.onTaskUnziping(mButton, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                _stateDelegateConstraintLayout?.onTaskUnziping(holder.itemView as ConstraintLayout, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
            } else if (bundle is STaskBundle.onTaskUnzipSuccess) {
                _stateDelegateButton?.onTaskUnzipSuccess(mButton, bundle.appTask)
                _stateDelegateConstraintLayout?.onTaskUnzipSuccess(holder.itemView as ConstraintLayout, bundle.appTask)
            } else if (bundle is STaskBundle.onTaskInstalling) {
                _stateDelegateButton?.onTaskInstalling(mButton, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
                _stateDelegateConstraintLayout?.onTaskInstalling(holder.itemView as ConstraintLayout, bundle.appTask, bundle.progress, bundle.currentIndex, bundle.totalIndex, bundle.offsetIndexPerSeconds)
            } else if (bundle is STaskBundle.onTaskInstallSuccess) {
                _stateDelegateButton?.onTaskInstallSuccess(mButton, bundle.appTask)
                _stateDelegateConstraintLayout?.onTaskInstallSuccess(holder.itemView as ConstraintLayout, bundle.appTask)
            }
        }
    }

    companion object {
        /**
         * Wraps an AppTask under view type 215, which matches getItemViewType and routes the item
         * here.
         */
        class ListBundle_DownloadAppTask(appTask: AppTask) : ListBundle_AppTask(215, appTask)
    }
}
