/*
 * Styles a Button to show where an AppTask is in its lifecycle (create or update, unavailable,
 * download, verify, unzip, install, done) by setting its background drawable, label and text color
 * together. There are two paths. The static generateButtonOfAppTask reads the task's current state
 * in one pass, picks a look and then attaches click handling through MainViewEventUtil. The
 * instance overrides of the ITaskViews callbacks restyle the same button step by step as each task
 * event arrives. Static code gets labels from the view's context through the getStr helpers; the
 * callbacks use the _str properties from BaseStateDelegate. A change to how one state looks
 * usually has to be made in both paths.
 */
package com.ty.lelejoy.fun_download.impls

import android.content.Context
import android.graphics.Color
import android.widget.Button
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.commons.ITaskViews
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import kotlin.jvm.JvmStatic

/**
 * 1. 根据任务状态显示任务的不同描述
 * 2. 根据任务的类型，设置文本颜色，背景颜色
 */
@OApiInit_ByLazy
class StateDelegateButton(context: Context) : BaseStateDelegate(context), ITaskViews<Button> {
    companion object {
        @JvmStatic
        fun generateButtonOfAppTask(
            view: Button,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            appTask: AppTask,
            onStart: (Context, AppTask) -> Unit,
            onInstall: (Context, AppTask) -> Unit
        ) {
            UtilKLogWrapper.d(
                "StateDelegateButton>>>>>",
                "generateButtonOfAppTask: appTask $appTask"
            )
            // The branches are tested from top to bottom and the first match wins, so created,
            // update, unavailable and success are checked before the stage checks (atTask…).
            // Inside a stage, the running, paused or succeeded sub-state picks the look.
            if (appTask.isTaskCreate()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius11_grayeff2f7)
                view.text = getStrDownload(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            } else if (appTask.isTaskUpdate()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius11_grayeff2f7)
                view.text = getStrUpdate(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            } else if (appTask.isTaskUnAvailable()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius11_graye5e5e5)
                view.text = getStrUnavailable(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_gray_909090))
            } else if (appTask.isTaskSuccess()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
                view.text = getStrOpen(view.context)
                view.setTextColor(Color.WHITE)
            } else if (appTask.atTaskDownload()) {
                // When the download stage is neither running nor paused, no branch here sets
                // anything, so the button keeps its previous background, text and color.
                if (appTask.isAnyTasking()) {//任务状态
                    view.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
                    // The progress is shown as a plain percentage; for example, a
                    // taskDownloadProgress of 42 shows "42%".
                    view.text = "${appTask.taskDownloadProgress}%"
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                } else if (appTask.isAnyTaskPause()) {//任务状态
                    view.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
                    view.text = getStrContinue(view.context)
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                }
            } else if (appTask.atTaskVerify()) {
                if (appTask.isAnyTasking()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
                    view.text = getStrVerifying(view.context)
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                } else if (appTask.isAnyTaskSuccess()) {
                    // After a successful verify, taskUnzipEnable decides the next step: a light
                    // unzip button, or a filled blue install button with white text.
                    if (appTask.taskUnzipEnable) {
                        view.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
                        view.text = getStrUnzip(view.context)
                        view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                    } else {
                        view.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
                        view.text = getStrInstall(view.context)
                        view.setTextColor(Color.WHITE)
                    }
                } else {
                    // Any other verify sub-state falls back to the unzip label with the light
                    // style.
                    view.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
                    view.text = getStrUnzip(view.context)
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                }
            } else if (appTask.atTaskUnzip()) {
                if (appTask.isAnyTasking()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
                    // A running unzip shows taskDownloadProgress as a percentage, in the same
                    // format as the download branch.
                    view.text = "${appTask.taskDownloadProgress}%"
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                } else if (appTask.isAnyTaskSuccess()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
                    view.text = getStrInstall(view.context)
                    view.setTextColor(Color.WHITE)
                }
            } else if (appTask.atTaskInstall()) {
                if (appTask.isAnyTasking()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
                    view.text = getStrInstalling(view.context)
                    view.setTextColor(Color.WHITE)
                } else if (appTask.isAnyTaskSuccess()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
                    view.text = getStrOpen(view.context)
                    view.setTextColor(Color.WHITE)
                }
            } else {
                view.setBackgroundResource(R.drawable.bg_rect_radius11_grayeff2f7)
                view.text = getStrDetail(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            }
            // Click behavior is attached after every branch, including those that left the style
            // unchanged, using the dialogs and the start and install callbacks passed in.
            MainViewEventUtil.generateViewClickOfAppTask(
                view,
                dialogOfferCancel,
                dialogOfferPermission,
                appTask,
                onStart,
                onInstall
            )
        }
    }

    /**
     * isUpdate picks the update or download label; the style matches the created and update
     * branches of the static method.
     */
    override fun onTaskCreate(view: Button?, appTask: AppTask, isUpdate: Boolean) {
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_grayeff2f7)
        view?.text = if (isUpdate) _strUpdate else _strDownload
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    /**
     * Only a SUCCESS finish restyles the button, to the filled "open" look; any other finish type
     * leaves it unchanged.
     */
    override fun onTaskFinish(view: Button?, appTask: AppTask, finishType: STaskFinishType) {
        if (finishType == STaskFinishType.SUCCESS) {
            view?.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
            view?.text = _strOpen
            view?.setTextColor(Color.WHITE)
        }
    }

    override fun onTaskDownloading(
        view: Button?,
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        // progress goes straight into the label, so a value of 73 shows "73%".
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
        view?.text = "${progress}%"
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    override fun onTaskDownloadPause(view: Button?, appTask: AppTask) {
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
        view?.text = _strContinue
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    /**
     * When a download finishes, the button switches to the verify label before any verify progress
     * callback arrives.
     */
    override fun onTaskDownloadSuccess(view: Button?, appTask: AppTask) {
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
        view?.text = _strVerify
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    override fun onTaskVerifying(
        view: Button?,
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        // Verify progress is not shown; the label stays the constant verify text on each call.
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
        view?.text = _strVerify
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    //校验成功
    override fun onTaskVerifySuccess(view: Button?, appTask: AppTask) {
        // This mirrors the verify-success branch of the static method: unzip with the light style
        // when taskUnzipEnable is set, otherwise install with the filled style.
        if (appTask.taskUnzipEnable) {
            view?.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
            view?.text = _strUnzip
            view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
        } else {
            view?.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
            view?.text = _strInstall
            view?.setTextColor(Color.WHITE)
        }
    }

    override fun onTaskUnziping(
        view: Button?,
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        // During unzip this path shows the constant unzip label, while the static method shows a
        // percentage for a running unzip.
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_bluecce3fe)
        view?.text = _strUnzip
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    override fun onTaskUnzipSuccess(view: Button?, appTask: AppTask) {
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
        view?.text = _strInstall
        view?.setTextColor(Color.WHITE)
    }

    override fun onTaskInstalling(
        view: Button?,
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        // These steps use the filled blue background and white text, the same as the later "open"
        // state.
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
        // With a safe-call assignment, the right-hand side runs only when view is not null, so
        // view.context is read only for a real button.
        view?.text = getStrInstalling(view.context)
        view?.setTextColor(Color.WHITE)
    }

    override fun onTaskInstallSuccess(view: Button?, appTask: AppTask) {
        // A finished install shows the same open look that onTaskFinish sets for SUCCESS.
        view?.setBackgroundResource(R.drawable.bg_rect_radius11_blue0177fd)
        view?.text = getStrOpen(view.context)
        view?.setTextColor(Color.WHITE)
    }
}
