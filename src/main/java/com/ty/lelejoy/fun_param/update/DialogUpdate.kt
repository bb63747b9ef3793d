/*
 * Shows an update prompt for a SysAppRes and runs its update button through download, verify,
 * optional unzip and install. While attached to a window, the dialog is registered as a task
 * listener with the default TaskManager; on detach it is removed, so progress callbacks only reach
 * it while it is shown. Each callback is passed on only for the task whose id matches the
 * resource's generated id and whose package is this app's own. The matching event and the update
 * button then go to one StateDelegateTextKProgress. When the ready step is reached, startInstall
 * hands the task to MainViewEventUtil and closes the dialog.
 */
package com.ty.lelejoy.fun_param.update

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.dialogk.bases.commons.IDialogKClickListener
import com.jalrimex.xmlk.konfetti.KonfettiUtil
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.fun_widget.databinding.DialogUpdateBinding

/**
 * @ClassName DialogUpdate
 * @Description 升级弹窗
 */
class DialogUpdate(
    context: Context,
    private val _showNum: Int,
    private val _dialogOfferCancel: DialogUtil.IDialogOfferCancel,
    private val _dialogOfferPermission: DialogUtil.IDialogOfferPermission,
    private val _routerGame: IRouterGame,
    private val _sysAppRes: SysAppRes,
    private var _onRefuse: () -> Unit
) : BaseLeleDialog<DialogUpdateBinding>(context), ITasks {

    /**
     * One instance receives every filtered task event, always with the same update button.
     */
    private val _stateDelegateTextKProgress: StateDelegateTextKProgress by lazy_ofNone { StateDelegateTextKProgress(context) }
    /**
     * This app's own package, read once. isCurrentTask uses it to ignore tasks for other packages
     * that share the generated id.
     */
    private val _packageName: String by lazy_ofNone { UtilKPackage.getPackageName() }

    init {
        // Back presses and outside touches can't close the dialog, so closing it from the dialog
        // goes through the negative click path, which also runs _onRefuse.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setDialogClickListener(object : IDialogKClickListener {
            override fun onClickNegative(view: View?, dialog: Dialog) {
                this@DialogUpdate.dismiss()
                _onRefuse()
            }
        })

        setOnShowListener {
            // Confetti plays only when _showNum is at most 1: a value of 0 or 1 starts it, and 2
            // skips it. The dismiss listener checks the same condition, so it resets only confetti
            // that was started.
            if (_showNum <= 1) {
                vdb.updateKonfetti.start(KonfettiUtil.rain())
            }
        }

        setOnDismissListener {
            if (_showNum <= 1) {
                vdb.updateKonfetti.reset()
            }
        }
    }

    override fun onViewCreated(view: View) {
        // A forced update (isForced == 1) hides the close image, leaving the user no visible way
        // to refuse.
        if (_sysAppRes.isForced == 1) {
            vdb.updateImgClose.applyInVisible()
        }

        vdb.updateImgClose.setOnClickListener {
            // Routed through the same listener as the init block, so closing both dismisses and
            // calls _onRefuse.
            dialogClickListener?.onClickNegative(view, this@DialogUpdate)
        }

        // Empty values leave the layout's default text in place.
        _sysAppRes.versionName.ifNotEmpty {
            vdb.updateTxtVersion.text = "v$it"
        }

        _sysAppRes.updateContent.ifNotEmpty {
            vdb.updateTxtContent.text = it
        }

        // Binds the update button to the resource. The first callback starts the task and the
        // second installs it, both with PATH.
        StateDelegateTextKProgress.generateTextKProgressOfSysAppRes(
            vdb.updateBtnUpdate,
            _dialogOfferCancel,
            _dialogOfferPermission,
            _sysAppRes,
            { context, appTask ->
                MainViewEventUtil.taskStart(context, _dialogOfferPermission, appTask, PATH)
            },
            { context, appTask ->
                MainViewEventUtil.taskInstall(context, _dialogOfferPermission, appTask.id, appTask.fileIconUrl, appTask.taskName, false, false, _routerGame, PATH)
            }
        )
    }

    /**
     * The window is four fifths of the display width, e.g. 1080 px wide gives (1080 * 4 / 5) = 864
     * px.
     */
    override fun getDialogWindowWidth(): Int =
        (UtilKScreen.getWidth_ofDisplayMetrics_ofSys().toFloat() * 4 / 5).toInt()

    override fun onAttachedToWindow() {
        UtilKLogWrapper.d(TAG, "onAttachedToWindow: ")
        // Must stay paired with the unregister call in onDetachedFromWindow. Otherwise the manager
        // keeps calling a detached dialog.
        TaskManager.instance.default_().registerTaskListener(this)
    }

    override fun onDetachedFromWindow() {
        UtilKLogWrapper.d(TAG, "onDetachedFromWindow: ")
        TaskManager.instance.default_().unregisterTaskListener(this)
    }

    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskCreate(vdb.updateBtnUpdate, appTask, isUpdate)
        }
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskFinish(vdb.updateBtnUpdate, appTask, finishType)
        }
    }

    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskDownloading(vdb.updateBtnUpdate, appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskDownloadPause(vdb.updateBtnUpdate, appTask)
        }
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskDownloadSuccess(vdb.updateBtnUpdate, appTask)
        }
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskVerifying(vdb.updateBtnUpdate, appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskVerifySuccess(vdb.updateBtnUpdate, appTask)
            // For tasks with unzipping enabled, startInstall does nothing here and waits for
            // onTaskUnzipSuccess.
            startInstall(appTask)
        }
    }

    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskUnziping(vdb.updateBtnUpdate, appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskUnzipSuccess(vdb.updateBtnUpdate, appTask)
            // Second entry point to startInstall, for tasks with unzipping enabled.
            startInstall(appTask)
        }
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskInstalling(vdb.updateBtnUpdate, appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        if (isCurrentTask(appTask)) {
            _stateDelegateTextKProgress.onTaskInstallSuccess(vdb.updateBtnUpdate, appTask)
        }
    }

    private fun startInstall(appTask: AppTask) {
        // A task is ready once its last required step has succeeded: unzip when unzipping is
        // enabled, verify otherwise.
        if ((appTask.taskUnzipEnable && appTask.isTaskUnzipSuccess()) || (!appTask.taskUnzipEnable && appTask.isTaskVerifySuccess())) {
            Log.d(TAG, "startInstall: ")
            MainViewEventUtil.taskInstall(context, _dialogOfferPermission, appTask.id, appTask.fileIconUrl, appTask.taskName, false, false, _routerGame, PATH)
            // Plain dismiss does not run _onRefuse, which is only called from the negative click.
            dismiss()
        }
    }

    private fun isCurrentTask(appTask: AppTask): Boolean =
        appTask.id == _sysAppRes.generateId() && appTask.apkPackageName == _packageName

}
