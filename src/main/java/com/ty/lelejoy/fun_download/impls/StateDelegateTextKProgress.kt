/*
 * Renders an app task's lifecycle onto a TextKProgress button. Each ITaskViews callback sets the
 * background colour, label, text colour and progress state for one stage: create, download,
 * verify, optional unzip, install, then open. The companion functions build the same look from a
 * stored AppTask instead of from an event. They first turn a SysAppRes or AppBase into an AppTask
 * through MainAppTaskUtil, then pick the stage in a fixed when order, and finally attach click
 * handling through MainViewEventUtil. The callbacks read the delegate's string fields from
 * BaseStateDelegate, while the static path fetches each string from the view's context.
 */
package com.ty.lelejoy.fun_download.impls

import android.content.Context
import android.graphics.Color
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.commons.ITaskViews
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.textk.progress.TextKProgress
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import kotlin.Unit
import kotlin.jvm.JvmStatic

/**
 * Every callback works through view?.apply, so a null view turns the event into a no-op. The
 * delegate keeps no state of its own beyond what BaseStateDelegate provides.
 */
@OApiInit_ByLazy
class StateDelegateTextKProgress(context: Context) : BaseStateDelegate(context), ITaskViews<TextKProgress> {
    override fun onTaskCreate(view: TextKProgress?, appTask: AppTask, isUpdate: Boolean) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_gray_eff2f7))
            // isUpdate alone picks between the update label and the download label; the appTask
            // argument is not read here.
            setCurrentText(if (isUpdate) _strUpdate else _strDownload)
            setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            // Resets the progress state to 0, so any state the view carried from earlier is
            // cleared when the task is created.
            setProgressState(0)
        }
    }

    override fun onTaskFinish(view: TextKProgress?, appTask: AppTask, finishType: STaskFinishType) {
        // Only SUCCESS is rendered. Any other finish type leaves the view exactly as the previous
        // callback left it.
        if (finishType == STaskFinishType.SUCCESS)
            view?.apply {
                setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                setCurrentText(_strOpen)
                setTextColor(Color.WHITE)
                // In this file, state 3 always goes with the open label, both here and in the
                // static path.
                setProgressState(3)
            }
    }

    override fun onTaskDownloading(view: TextKProgress?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
            // One progress value drives both the label and the fill. For example, 42 gives
            // getDownloading(context, "42%") as the text and 42 as the progress value.
            setProgressText(getDownloading(context, "${progress}%"), progress)
            setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            // State 1 is set only together with setProgressText, both in these callbacks and in
            // the static path.
            setProgressState(1)
        }
    }

    override fun onTaskDownloadPause(view: TextKProgress?, appTask: AppTask) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
            // Pausing keeps the light blue download background but replaces the percentage with
            // the continue label and state 0.
            setCurrentText(_strContinue)
            setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setProgressState(0)
        }
    }

    override fun onTaskDownloadSuccess(view: TextKProgress?, appTask: AppTask) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
            // Once the download succeeds, the button shows the verify label until verification
            // reports progress.
            setCurrentText(_strVerify)
            setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setProgressState(0)
        }
    }

    /**
     * The progress and index arguments are ignored; verification shows only a fixed label with
     * state 0.
     */
    override fun onTaskVerifying(view: TextKProgress?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
            setCurrentText(_strVerifying)
            setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setProgressState(0)
        }
    }

    override fun onTaskVerifySuccess(view: TextKProgress?, appTask: AppTask) {
        // taskUnzipEnable decides the next visible step. If true, the button shows the unzip label
        // on a light background; if false, it goes straight to a solid blue install button with
        // white text. The static path repeats this choice in its verify branch.
        if (appTask.taskUnzipEnable) {
            view?.apply {
                setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                setCurrentText(_strUnzip)
                setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                setProgressState(0)
            }
        } else {
            view?.apply {
                setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                setCurrentText(_strInstall)
                setTextColor(Color.WHITE)
                setProgressState(0)
            }
        }
    }

    override fun onTaskUnziping(view: TextKProgress?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
            // The label joins the unzip string and the percentage with a space, so progress 60
            // shows "<unzip label> 60%" with a fill of 60.
            setProgressText("${_strUnzip} ${progress}%", progress)
            setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setProgressState(1)
        }
    }

    override fun onTaskUnzipSuccess(view: TextKProgress?, appTask: AppTask) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            // This matches the non-unzip branch of onTaskVerifySuccess, so install looks the same
            // whichever route led to it.
            setCurrentText(_strInstall)
            setTextColor(Color.WHITE)
            setProgressState(0)
        }
    }

    /**
     * The progress arguments are not shown; installing uses a fixed label on the solid blue style.
     */
    override fun onTaskInstalling(view: TextKProgress?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setCurrentText(_strInstalling)
            setTextColor(Color.WHITE)
            setProgressState(0)
        }
    }

    override fun onTaskInstallSuccess(view: TextKProgress?, appTask: AppTask) {
        view?.apply {
            setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            // This is the same look as a successful finish, so both events end on an identical
            // open button.
            setCurrentText(_strOpen)
            setTextColor(Color.WHITE)
            setProgressState(3)
        }
    }

    companion object {

        @JvmStatic
        fun generateTextKProgressOfSysAppRes(
            textKProgress: TextKProgress,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            sysAppRes: SysAppRes,
            onStart: (Context, AppTask) -> Unit,
            onInstall: (Context, AppTask) -> Unit
        ) {
            // Converts the SysAppRes into an AppTask and hands everything else through unchanged.
            generateTextKProgressOfAppTask(
                textKProgress,
                dialogOfferCancel,
                dialogOfferPermission,
                MainAppTaskUtil.get_ofSysAppRes(sysAppRes),
                onStart,
                onInstall
            )
        }

        @JvmStatic
        fun generateTextKProgressOfAppBase(
            textKProgress: TextKProgress,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            appBase: AppBase,
            onStart: (Context, AppTask) -> Unit,
            onInstall: (Context, AppTask) -> Unit
        ) {
            // Same as the SysAppRes variant, but builds the AppTask from an AppBase. The literal
            // string is passed to the converter along with it.
            generateTextKProgressOfAppTask(
                textKProgress,
                dialogOfferCancel,
                dialogOfferPermission,
                MainAppTaskUtil.get_ofAppBase(appBase, "StateDelegateTextKProgress>>>>>"),
                onStart,
                onInstall
            )
        }

        /**
         * Derives the button's look from the task's stored status rather than from a live event,
         * then wires its clicks. The visuals are therefore fully set before the click handling is
         * attached.
         */
        @JvmStatic
        fun generateTextKProgressOfAppTask(
            textKProgress: TextKProgress,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            appTask: AppTask,
            onStart: (Context, AppTask) -> Unit,
            onInstall: (Context, AppTask) -> Unit
        ) {
            UtilKLogWrapper.d("StateDelegateTextKProgress>>>>>", "generateTextKProgressOfAppTask: appTask $appTask")
            // Defaults to 0. The create, update and unavailable branches never assign statusCode,
            // so they end up with state 0.
            var statusCode = 0
            // The first matching predicate wins, so the branch order matters. If a task satisfied
            // both isTaskSuccess and atTaskInstall, the success branch would decide, and the
            // install branch would never run.
            when {
                appTask.isTaskCreate() -> {
                    textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_gray_eff2f7))
                    textKProgress.setCurrentText(BaseStateDelegate.getStrDownload(textKProgress.context))
                    textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                }
                appTask.isTaskUpdate() -> {
                    textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_gray_eff2f7))
                    textKProgress.setCurrentText(BaseStateDelegate.getStrUpdate(textKProgress.context))
                    textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                }
                appTask.isTaskUnAvailable() -> {
                    // The unavailable state is the only one that uses the grey background and grey
                    // text.
                    textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_gray_e5e5e5))
                    textKProgress.setCurrentText(BaseStateDelegate.getStrUnavailable(textKProgress.context))
                    textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_gray_909090))
                }
                appTask.isTaskSuccess() -> {
                    textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                    textKProgress.setCurrentText(BaseStateDelegate.getStrOpen(textKProgress.context))
                    textKProgress.setTextColor(Color.WHITE)
                    statusCode = 3
                }
                appTask.atTaskDownload() -> {
                    // Inside each stage, isAnyTasking is checked first, so a running task shows
                    // its progress even if another predicate would also hold.
                    if (appTask.isAnyTasking()) {
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                        // Example: taskDownloadProgress 35 gives the downloading label built with
                        // "35%", a fill of 35, and statusCode 1.
                        textKProgress.setProgressText(BaseStateDelegate.getStrDownloading(textKProgress.context, "${appTask.taskDownloadProgress}%"), appTask.taskDownloadProgress)
                        textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        statusCode = 1
                    } else if (appTask.isAnyTaskPause()) {
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                        textKProgress.setCurrentText(BaseStateDelegate.getStrContinue(textKProgress.context))
                        textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        statusCode = 0
                    } else {
                        // The download stage is neither running nor paused here, so the button
                        // shows the verify label, matching onTaskDownloadSuccess.
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                        textKProgress.setCurrentText(BaseStateDelegate.getStrVerify(textKProgress.context))
                        textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        statusCode = 0
                    }
                }
                appTask.atTaskVerify() -> {
                    if (appTask.isAnyTasking()) {
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                        textKProgress.setCurrentText(BaseStateDelegate.getStrVerifying(textKProgress.context))
                        textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        statusCode = 0
                    } else if (appTask.isAnyTaskSuccess()) {
                        // A finished verification mirrors onTaskVerifySuccess: the unzip label
                        // when unzipping is enabled, otherwise the install button.
                        if (appTask.taskUnzipEnable) {
                            textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                            textKProgress.setCurrentText(BaseStateDelegate.getStrUnzip(textKProgress.context))
                            textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            statusCode = 0
                        } else {
                            textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            textKProgress.setCurrentText(BaseStateDelegate.getStrInstall(textKProgress.context))
                            textKProgress.setTextColor(Color.WHITE)
                            statusCode = 0
                        }
                    } else {
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                        textKProgress.setCurrentText(BaseStateDelegate.getStrUnzip(textKProgress.context))
                        textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        statusCode = 0
                    }
                }
                appTask.atTaskUnzip() -> {
                    if (appTask.isAnyTasking()) {
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                        // The percentage is appended directly after the unzipping label, and the
                        // same value is passed as the fill.
                        textKProgress.setProgressText("${BaseStateDelegate.getStrUnziping(textKProgress.context)}${appTask.taskDownloadProgress}%", appTask.taskDownloadProgress)
                        textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        statusCode = 1
                    } else {
                        // An unzip stage that is not running shows the install button, as
                        // onTaskUnzipSuccess does.
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        textKProgress.setCurrentText(BaseStateDelegate.getStrInstall(textKProgress.context))
                        textKProgress.setTextColor(Color.WHITE)
                        statusCode = 0
                    }
                }
                appTask.atTaskInstall() -> {
                    if (appTask.isAnyTasking()) {
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        textKProgress.setCurrentText(BaseStateDelegate.getStrInstalling(textKProgress.context))
                        textKProgress.setTextColor(Color.WHITE)
                        statusCode = 0
                    } else {
                        // An install stage that is not running is shown as open with state 3, the
                        // same as the isTaskSuccess branch.
                        textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        textKProgress.setCurrentText(BaseStateDelegate.getStrOpen(textKProgress.context))
                        textKProgress.setTextColor(Color.WHITE)
                        statusCode = 3
                    }
                }
                else -> {
                    // Used when no stage predicate matched: the button shows the detail label with
                    // state 0.
                    textKProgress.setBackgroundColor(UtilKRes.gainColor(R.color.le_blue_cce3fe))
                    textKProgress.setCurrentText(BaseStateDelegate.getStrDetail(textKProgress.context))
                    textKProgress.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                    statusCode = 0
                }
            }
            // The state is applied once, after the branching, so each branch only has to set
            // statusCode.
            textKProgress.setProgressState(statusCode)
            // Clicks are wired last, using the same appTask and callbacks; what a click does is
            // decided inside MainViewEventUtil.
            MainViewEventUtil.generateViewClickOfAppTask(
                textKProgress,
                dialogOfferCancel,
                dialogOfferPermission,
                appTask,
                onStart,
                onInstall
            )
        }
    }
}
