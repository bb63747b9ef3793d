/*
 * Paints an app task's lifecycle onto a TextKProgress2 button by choosing a label, a color pair
 * and one of three progress states for each step. Instances receive step-by-step callbacks through
 * ITaskViews, and each callback does nothing when the view is null. The companion functions find
 * an AppTask from a SysAppRes, an AppBase or an id. They all end in
 * generateTextKProgress2OfAppTask, which paints the button from the task's current flags first and
 * attaches click handling last. Every path pairs the Idle, Load or Over color setters with
 * progress state 0, 1 or 2, and all colors are blue and white except the gray unavailable case.
 */
package com.ty.lelejoy.fun_download.impls

import android.content.Context

import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.commons.ITaskViews
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.textk.progress.TextKProgress2
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil

/**
 * Each callback sets the text, the background, the text color and the progress state together, so
 * whichever callback ran last decides what the button shows.
 */
@OApiInit_ByLazy
class StateDelegateTextKProgress2(context: Context) : BaseStateDelegate(context), ITaskViews<TextKProgress2> {

    /**
     * The label is the update text when isUpdate is true and the download text otherwise. Progress
     * state 0 puts the view in idle mode, matching the Idle color setters above it.
     */
    override fun onTaskCreate(view: TextKProgress2?, appTask: AppTask, isUpdate: Boolean) {
        view?.apply {
            setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setContent(if (isUpdate) _strUpdate else _strDownload)
            setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
            setProgressState(0)
        }
    }

    /**
     * Only a SUCCESS finish repaints, to the open label in over state 2. Any other finish type
     * leaves the view as the previous callback drew it.
     */
    override fun onTaskFinish(view: TextKProgress2?, appTask: AppTask, finishType: STaskFinishType) {
        if (finishType == STaskFinishType.SUCCESS) {
            view?.apply {
                setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
                setContent(_strOpen)
                setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                setProgressState(2)
            }
        }
    }

    /**
     * Uses load state 1 with two colors each for the background and the text, and the same
     * progress value sets both the label and the fill. For example, progress 42 gives
     * getDownloading(context, "42%") and a fill of 42.
     */
    override fun onTaskDownloading(view: TextKProgress2?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            setBackgroundColorLoad(UtilKRes.gainColor(R.color.le_blue_0177fd), UtilKRes.gainColor(R.color.le_blue_cce3fe))
            setContentAndProgress(getDownloading(context, "$progress%"), progress, false)
            setTextColorLoad(UtilKRes.gainColor(R.color.le_whit_ffffffff), UtilKRes.gainColor(R.color.le_blue_0177fd))
            setProgressState(1)
        }
    }

    /**
     * No progress argument arrives here, so the fill comes from appTask.taskDownloadProgress. The
     * bar stays where the download stopped while the label changes to continue, still in load
     * state 1.
     */
    override fun onTaskDownloadPause(view: TextKProgress2?, appTask: AppTask) {
        view?.apply {
            setBackgroundColorLoad(UtilKRes.gainColor(R.color.le_blue_0177fd), UtilKRes.gainColor(R.color.le_blue_cce3fe))
            setContentAndProgress(_strContinue, appTask.taskDownloadProgress, false)
            setTextColorLoad(UtilKRes.gainColor(R.color.le_whit_ffffffff), UtilKRes.gainColor(R.color.le_blue_0177fd))
            setProgressState(1)
        }
    }

    /**
     * A finished download shows the verify label in over state 2 while it waits for the
     * verification step.
     */
    override fun onTaskDownloadSuccess(view: TextKProgress2?, appTask: AppTask) {
        view?.apply {
            setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setContent(_strVerify)
            setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
            setProgressState(2)
        }
    }

    /**
     * Verification shows a fixed verifying label in idle state 0. The progress arguments are
     * ignored, so no fill is drawn during this step.
     */
    override fun onTaskVerifying(view: TextKProgress2?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setContent(_strVerifying)
            setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
            setProgressState(0)
        }
    }

    /**
     * The next step depends on taskUnzipEnable. When it is true the unzip label shows in idle
     * state 0; when it is false the install label shows at once in over state 2.
     */
    override fun onTaskVerifySuccess(view: TextKProgress2?, appTask: AppTask) {
        if (appTask.taskUnzipEnable) {
            view?.apply {
                setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
                setContent(_strUnzip)
                setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                setProgressState(0)
            }
        } else {
            view?.apply {
                setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
                setContent(_strInstall)
                setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                setProgressState(2)
            }
        }
    }

    /**
     * The label joins the unzip text, a space, the number and a percent sign, so progress 7 gives
     * the unzip text followed by " 7%". The same value drives the fill.
     */
    override fun onTaskUnziping(view: TextKProgress2?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            setBackgroundColorLoad(UtilKRes.gainColor(R.color.le_blue_0177fd), UtilKRes.gainColor(R.color.le_blue_cce3fe))
            setContentAndProgress(_strUnzip + " " + progress + "%", progress, false)
            setTextColorLoad(UtilKRes.gainColor(R.color.le_whit_ffffffff), UtilKRes.gainColor(R.color.le_blue_0177fd))
            setProgressState(1)
        }
    }

    /**
     * After unzipping, the button shows the same install label in over state 2 as a verify success
     * with unzipping turned off.
     */
    override fun onTaskUnzipSuccess(view: TextKProgress2?, appTask: AppTask) {
        view?.apply {
            setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setContent(_strInstall)
            setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
            setProgressState(2)
        }
    }

    /**
     * Installing shows a fixed label in idle state 0, and the progress arguments are ignored here
     * as well.
     */
    override fun onTaskInstalling(view: TextKProgress2?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.apply {
            setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setContent(_strInstalling)
            setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
            setProgressState(0)
        }
    }

    /**
     * A finished install ends on the open label with the same painting as a SUCCESS finish in
     * onTaskFinish.
     */
    override fun onTaskInstallSuccess(view: TextKProgress2?, appTask: AppTask) {
        view?.apply {
            setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
            setContent(_strOpen)
            setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
            setProgressState(2)
        }
    }

    companion object {
        @JvmStatic
        fun generateTextKProgressOfSysAppRes(
            textKProgress2: TextKProgress2,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            sysAppRes: SysAppRes,
            onStart: (context: Context, task: AppTask) -> Unit,
            onInstall: (context: Context, task: AppTask) -> Unit
        ) {
            // The task is built from the SysAppRes by MainAppTaskUtil and passed on unchanged with
            // every other argument.
            generateTextKProgress2OfAppTask(
                textKProgress2,
                dialogOfferCancel,
                dialogOfferPermission,
                MainAppTaskUtil.get_ofSysAppRes(sysAppRes),
                onStart,
                onInstall
            )
        }

        @JvmStatic
        fun generateTextKProgressOfAppBriefRes(
            textKProgress2: TextKProgress2,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            appBase: AppBase,
            onStart: (context: Context, task: AppTask) -> Unit,
            onInstall: (context: Context, task: AppTask) -> Unit
        ) {
            // The task is built from the AppBase, and the string passed along with it is the same
            // tag this file uses for logging.
            generateTextKProgress2OfAppTask(
                textKProgress2,
                dialogOfferCancel,
                dialogOfferPermission,
                MainAppTaskUtil.get_ofAppBase(appBase, "StateDelegateTextKProgress>>>>>"),
                onStart,
                onInstall
            )
        }

        @JvmStatic
        fun generateTextKProgressOfId(
            textKProgress2: TextKProgress2,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            id: String,
            onStart: (context: Context, task: AppTask) -> Unit,
            onInstall: (context: Context, task: AppTask) -> Unit
        ) {
            // The lookup by id can return null, and then nothing is painted and no click handler
            // is attached, so the view keeps what it showed before.
            MainAppTaskUtil.get_ofId(id)?.let { generateTextKProgress2OfAppTask(textKProgress2, dialogOfferCancel, dialogOfferPermission, it, onStart, onInstall) }
        }

        @JvmStatic
        fun generateTextKProgress2OfAppTask(
            textKProgress2: TextKProgress2,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            appTask: AppTask,
            onStart: (context: Context, task: AppTask) -> Unit,
            onInstall: (context: Context, task: AppTask) -> Unit
        ) {
            // Logs the whole task through its string form before any painting happens.
            UtilKLogWrapper.d("StateDelegateTextKProgress>>>>>", "generateTextKProgressOfAppTask: appTask $appTask")
            // progress state: 0 idle, 1 load, 2 over
            var stateOver = 0
            // stateOver starts at 0 and the branches only ever set it to 1 or 2. A branch that
            // sets nothing therefore stays idle, which matches its Idle color setters.
            appTask.apply {
                // The first true condition wins, so the create, update, unavailable and success
                // flags are tested before the stage checks. A task that matches none of them falls
                // through to the detail label.
                when {
                    isTaskCreate -> {
                        textKProgress2.setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        textKProgress2.setContent(getStrDownload(textKProgress2.context))
                        textKProgress2.setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                    }

                    isTaskUpdate -> {
                        textKProgress2.setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        textKProgress2.setContent(getStrUpdate(textKProgress2.context))
                        textKProgress2.setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                    }

                    // This is the only branch with gray colors, and it shows the unavailable label
                    // in idle state.
                    isTaskUnAvailable -> {
                        textKProgress2.setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_gray_e5e5e5))
                        textKProgress2.setContent(getStrUnavailable(textKProgress2.context))
                        textKProgress2.setTextColorIdle(UtilKRes.gainColor(R.color.le_gray_909090))
                    }

                    isTaskSuccess -> {
                        textKProgress2.setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        textKProgress2.setContent(getStrOpen(textKProgress2.context))
                        textKProgress2.setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                        stateOver = 2
                    }

                    // In the download stage a running task shows its live percentage, so
                    // taskDownloadProgress 60 gives a "60%" label and a fill of 60 in state 1. A
                    // task that is neither running nor paused shows the verify label while idle. A
                    // paused task shows continue with its saved fill.
                    atTaskDownload() -> when {
                        isAnyTasking -> {
                            textKProgress2.setBackgroundColorLoad(UtilKRes.gainColor(R.color.le_blue_0177fd), UtilKRes.gainColor(R.color.le_blue_cce3fe))
                            textKProgress2.setContentAndProgress(getStrDownloading(textKProgress2.context, "$taskDownloadProgress%"), taskDownloadProgress, false)
                            textKProgress2.setTextColorLoad(UtilKRes.gainColor(R.color.le_whit_ffffffff), UtilKRes.gainColor(R.color.le_blue_0177fd))
                            stateOver = 1
                        }
                        !isAnyTaskPause -> {
                            textKProgress2.setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            textKProgress2.setContent(getStrVerify(textKProgress2.context))
                            textKProgress2.setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                        }
                        else -> {
                            textKProgress2.setBackgroundColorLoad(UtilKRes.gainColor(R.color.le_blue_0177fd), UtilKRes.gainColor(R.color.le_blue_cce3fe))
                            textKProgress2.setContentAndProgress(getStrContinue(textKProgress2.context), taskDownloadProgress, false)
                            textKProgress2.setTextColorLoad(UtilKRes.gainColor(R.color.le_whit_ffffffff), UtilKRes.gainColor(R.color.le_blue_0177fd))
                            stateOver = 1
                        }
                    }

                    // In the verify stage a running task shows verifying while idle. Otherwise,
                    // the unzip label shows while idle when the task has not succeeded or
                    // unzipping is enabled. Only a successful verify with unzipping turned off
                    // reaches the install label in over state 2.
                    atTaskVerify() -> when {
                        isAnyTasking -> {
                            textKProgress2.setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            textKProgress2.setContent(getStrVerifying(textKProgress2.context))
                            textKProgress2.setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                        }
                        !isAnyTaskSuccess || taskUnzipEnable -> {
                            textKProgress2.setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            textKProgress2.setContent(getStrUnzip(textKProgress2.context))
                            textKProgress2.setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                        }
                        else -> {
                            textKProgress2.setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            textKProgress2.setContent(getStrInstall(textKProgress2.context))
                            textKProgress2.setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                            stateOver = 2
                        }
                    }

                    // In the unzip stage a running task joins the unzipping text straight to the
                    // number with no space, and it takes both the number and the fill from
                    // taskDownloadProgress in state 1. Any other unzip state shows install in
                    // state 2.
                    atTaskUnzip() -> when {
                        isAnyTasking -> {
                            textKProgress2.setBackgroundColorLoad(UtilKRes.gainColor(R.color.le_blue_0177fd), UtilKRes.gainColor(R.color.le_blue_cce3fe))
                            textKProgress2.setContentAndProgress(getStrUnziping(textKProgress2.context) + taskDownloadProgress + "%", taskDownloadProgress, false)
                            textKProgress2.setTextColorLoad(UtilKRes.gainColor(R.color.le_whit_ffffffff), UtilKRes.gainColor(R.color.le_blue_0177fd))
                            stateOver = 1
                        }
                        else -> {
                            textKProgress2.setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            textKProgress2.setContent(getStrInstall(textKProgress2.context))
                            textKProgress2.setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                            stateOver = 2
                        }
                    }

                    // In the install stage a running task shows installing while idle, and any
                    // other install state shows open in over state 2.
                    atTaskInstall() -> when {
                        isAnyTasking -> {
                            textKProgress2.setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            textKProgress2.setContent(getStrInstalling(textKProgress2.context))
                            textKProgress2.setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                        }
                        else -> {
                            textKProgress2.setBackgroundColorOver(UtilKRes.gainColor(R.color.le_blue_0177fd))
                            textKProgress2.setContent(getStrOpen(textKProgress2.context))
                            textKProgress2.setTextColorOver(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                            stateOver = 2
                        }
                    }

                    else -> {
                        // This fallback covers a task that matches no flag or stage and shows the
                        // detail label while idle.
                        textKProgress2.setBackgroundColorIdle(UtilKRes.gainColor(R.color.le_blue_0177fd))
                        textKProgress2.setContent(getStrDetail(textKProgress2.context))
                        textKProgress2.setTextColorIdle(UtilKRes.gainColor(R.color.le_whit_ffffffff))
                    }
                }
                // Runs once after the when, so every branch ends with exactly one progress state
                // call that matches the colors it chose.
                textKProgress2.setProgressState(stateOver)
                // Click handling is attached after painting. Here, this is the AppTask from apply,
                // so the click handler receives the same task that was just drawn.
                MainViewEventUtil.generateViewClickOfAppTask(textKProgress2, dialogOfferCancel, dialogOfferPermission, this, onStart, onInstall)
            }
        }
    }
}
