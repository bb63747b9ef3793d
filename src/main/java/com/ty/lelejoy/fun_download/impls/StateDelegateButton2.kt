/*
 * Styles an Android Button so that it shows where an AppTask stands in its life: new or needing an
 * update, unavailable, downloading, verifying, unzipping, installing or done. Each state sets a
 * background drawable, a label and a text colour. There are two ways in. The companion functions
 * read a snapshot of the task's flags in one pass and then attach click handling. The instance
 * overrides of the ITaskViews callbacks restyle the button step by step as each task event
 * arrives, mostly using inherited cached strings. The two paths mostly pair the same drawable with
 * the same colour, but a few labels differ, such as progress versus a fixed label while unzipping.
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
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil

/**
 * Acts as a per-event view delegate for Button. Each callback takes a nullable view and uses safe
 * calls, so a null button turns the callback into a no-op.
 */
@OApiInit_ByLazy
class StateDelegateButton2(context: Context) : BaseStateDelegate(context), ITaskViews<Button> {
    companion object {
        /**
         * Looks up the AppTask for an AppBase and then styles and wires the button exactly as
         * generateButtonOfAppTask does.
         */
        @JvmStatic
        fun generateButtonOfAppBriefRes(
            view: Button,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            appBase: AppBase,
            onStart: (Context, AppTask) -> Unit,
            onInstall: (Context, AppTask) -> Unit
        ) {
            // The string argument is a caller label handed to the lookup, not a task field.
            val appTask = MainAppTaskUtil.get_ofAppBase(appBase, "StateDelegateButton2>>>>>")
            generateButtonOfAppTask(view, dialogOfferCancel, dialogOfferPermission, appTask, onStart, onInstall)
        }

        /**
         * Builds the button's look from the task's current flags alone, with no earlier callbacks
         * needed, and then installs click handling. The checks run top to bottom and the first
         * match wins. The status checks (create, update, unavailable, success) therefore come
         * before the stage checks (download, verify, unzip, install).
         */
        @JvmStatic
        fun generateButtonOfAppTask(
            view: Button,
            dialogOfferCancel: DialogUtil.IDialogOfferCancel,
            dialogOfferPermission: DialogUtil.IDialogOfferPermission,
            appTask: AppTask,
            onStart: (Context, AppTask) -> Unit,
            onInstall: (Context, AppTask) -> Unit
        ) {
            UtilKLogWrapper.d("StateDelegateButton>>>>>", "generateButtonOfAppTask: appTask ${appTask}")
            // A task that reports create is labelled Download even if a later check would also
            // match.
            if (appTask.isTaskCreate()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_grayeff2f7)
                view.text = getStrDownload(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            } else if (appTask.isTaskUpdate()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_grayeff2f7)
                view.text = getStrUpdate(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            } else if (appTask.isTaskUnAvailable()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_graye5e5e5)
                view.text = getStrUnavailable(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_gray_909090))
            } else if (appTask.isTaskSuccess()) {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                view.text = getStrOpen(view.context)
                view.setTextColor(Color.WHITE)
            } else if (appTask.atTaskDownload()) {
                if (appTask.isAnyTasking()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                    // The progress value is printed as it is, so 42 shows as "42%".
                    view.text = "${appTask.taskDownloadProgress}%"
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                } else if (appTask.isAnyTaskPause()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                    view.text = getStrContinue(view.context)
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                }
            } else if (appTask.atTaskVerify()) {
                if (appTask.isAnyTasking()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                    view.text = getStrVerifying(view.context)
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                } else if (appTask.isAnyTaskSuccess() && !appTask.taskUnzipEnable) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                    view.text = getStrInstall(view.context)
                    view.setTextColor(Color.WHITE)
                } else {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                    view.text = getStrUnzip(view.context)
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                }
            } else if (appTask.atTaskUnzip()) {
                if (appTask.isAnyTasking()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
                    view.text = "${appTask.taskDownloadProgress}%"
                    view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
                } else if (appTask.isAnyTaskSuccess()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                    view.text = getStrInstall(view.context)
                    view.setTextColor(Color.WHITE)
                }
            } else if (appTask.atTaskInstall()) {
                if (appTask.isAnyTasking()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                    view.text = getStrInstalling(view.context)
                    view.setTextColor(Color.WHITE)
                } else if (appTask.isAnyTaskSuccess()) {
                    view.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
                    view.text = getStrOpen(view.context)
                    view.setTextColor(Color.WHITE)
                }
            } else {
                view.setBackgroundResource(R.drawable.bg_rect_radius24_grayeff2f7)
                view.text = getStrDetail(view.context)
                view.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
            }

            // Click wiring runs after every branch, including those that left the styling
            // untouched. The dialogs and the onStart and onInstall callbacks are passed through so
            // the click handler can use them.
            MainViewEventUtil.generateViewClickOfAppTask(view, dialogOfferCancel, dialogOfferPermission, appTask, onStart, onInstall)
        }
    }

///////////////////////////////////////////////////////////////////////////////
    /**
     * 状态处理︰创建
     * @param view 视图
     */
    override fun onTaskCreate(view: Button?, appTask: AppTask, isUpdate: Boolean) {
        // Same colours as the create branch of generateButtonOfAppTask. Here the caller's isUpdate
        // flag chooses between the update and download labels instead of task flags.
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_grayeff2f7)
        view?.text = if (isUpdate)  _strUpdate else _strDownload
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    /**
     * 状态处理︰完成
     * @param view 视图
     * @param finishType 完成类型
     */
    override fun onTaskFinish(view: Button?, appTask: AppTask, finishType: STaskFinishType) {
        // Only a SUCCESS finish changes the button, to Open. Any other finish type keeps whatever
        // the button showed last.
        if (finishType == STaskFinishType.SUCCESS) {
            view?.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
            view?.text = _strOpen
            view?.setTextColor(Color.WHITE)
        }
    }

    /**
     * 状态处理︰下载中
     * @param view 视图
     * @param progress 进度 0-100
     */
    override fun onTaskDownloading(view: Button?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        // Only progress is shown, for example 7 becomes "7%". The byte counters and the per-second
        // offset are ignored.
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
        view?.text = "${progress}%"
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    /**
     * 状态处理︰下载暂停
     * @param view 视图
     */
    override fun onTaskDownloadPause(view: Button?, appTask: AppTask) {
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
        view?.text = _strContinue
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    /**
     * 状态处理︰下载成功
     * @param view 视图
     */
    override fun onTaskDownloadSuccess(view: Button?, appTask: AppTask) {
        // A finished download switches the label to verify right away, so the button already reads
        // verify before any verifying callback arrives.
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
        view?.text = _strVerify
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    /**
     * 状态处理︰校验中
     * @param view 视图
     * @param progress 进度 0-100
     */
    override fun onTaskVerifying(view: Button?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        // Verifying ignores the progress argument and keeps a fixed label, so repeated calls leave
        // the button the same.
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
        view?.text = _strVerify
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    /**
     * 状态处理︰验证成功
     * @param view 视图
     */
    override fun onTaskVerifySuccess(view: Button?, appTask: AppTask) {
        // taskUnzipEnable picks the next step. When it is true, the light Unzip style is shown.
        // When it is false, the button goes straight to the solid blue Install style, the same as
        // after an unzip.
        if (appTask.taskUnzipEnable) {
            view?.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
            view?.text = _strUnzip
            view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
        } else {
            view?.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
            view?.text = _strInstall
            view?.setTextColor(Color.WHITE)
        }
    }

    /**
     * 状态处理︰解压中
     * @param view 视图
     * @param progress 进度 0-100
     */
    override fun onTaskUnziping(view: Button?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        // Unzipping keeps a fixed Unzip label and ignores progress.
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_bluecce3fe)
        view?.text = _strUnzip
        view?.setTextColor(UtilKRes.gainColor(R.color.le_blue_0177fd))
    }

    /**
     * 状态处理︰解压成功
     * @param view 视图
     */
    override fun onTaskUnzipSuccess(view: Button?, appTask: AppTask) {
        // After unzipping, the button offers Install in the solid blue style used for actions
        // ready to run.
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
        view?.text = _strInstall
        view?.setTextColor(Color.WHITE)
    }

    /**
     * 状态处理︰安装中
     * @param view 视图
     * @param progress 进度 0-100
     */
    override fun onTaskInstalling(view: Button?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
        // The Installing label is read through the view's own context, not a cached field. That is
        // why `let` is used: it gets a non-null view whose context can be read.
        view?.let { it.text = getStrInstalling(it.context) }
        view?.setTextColor(Color.WHITE)
    }

    /**
     * 状态处理︰安装成功
     * @param view 视图
     */
    override fun onTaskInstallSuccess(view: Button?, appTask: AppTask) {
        view?.setBackgroundResource(R.drawable.bg_rect_radius24_blue0177fd)
        // The Open label is also fetched from the view's context here, while onTaskFinish uses the
        // cached _strOpen.
        view?.let { it.text = getStrOpen(it.context) }
        view?.setTextColor(Color.WHITE)
    }
}
