/*
 * Drives the views of a download item's ConstraintLayout from a task's state. While a task is
 * downloading or paused, the description text is hidden and the progress container is shown, with
 * its bar, percentage text and label filled in. In every other state, the description is shown
 * again and the label holds the folder that contains the task's file. The ITaskViews callbacks and
 * the static generateProgressLayoutOfAppTask use the same companion helpers, so redrawing from a
 * stored AppTask gives the same result as the live callbacks. Every lookup uses findViewById on
 * fixed ids, so the layout must contain all of them.
 */
package com.ty.lelejoy.fun_download.impls

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.java.io.file2strFilePath
import com.jalrimex.kotlin.utilk.kotlin.getStrFolderPath
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.jalrimex.kotlin.utilk.kotlin.strFilePath2file
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.commons.ITaskViews
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import com.ty.lelejoy.fun_download.impls.StateDelegateConstraintLayout.Companion.findProgressBar
import com.ty.lelejoy.fun_download.impls.StateDelegateConstraintLayout.Companion.findProgressContainer
import com.ty.lelejoy.fun_widget.R
import java.util.Locale

/**
 * Each callback does nothing when the view is null. This lets callers pass a view that may already
 * be detached or recycled.
 */
@OApiInit_ByLazy
class StateDelegateConstraintLayoutDisk(context: Context) : BaseStateDelegate(context), ITaskViews<ConstraintLayout> {

    ///////////////////////////////////////////////////////////////////////////////////

    override fun onTaskCreate(view: ConstraintLayout?, appTask: AppTask, isUpdate: Boolean) {
        // Creation only switches back to the idle look. The label keeps whatever text it held
        // before.
        view?.let {
            it.findShowText().applyVisible()
            it.findProgressContainer().applyGone()
        }
    }

    /**
     * Finish and success draw the same idle state. The label changes only when the file has a
     * parent folder and the folder path is not empty; otherwise it keeps its old text.
     */
    override fun onTaskFinish(view: ConstraintLayout?, appTask: AppTask, finishType: STaskFinishType) {
        view?.let {
            it.findShowText().applyVisible()
            it.findProgressContainer().applyGone()
            //显示文件所在目录
            appTask.filePathNameExt.strFilePath2file().parentFile?.file2strFilePath()?.getStrFolderPath()?.ifNotEmpty { folderPath ->
                it.findTextViewLabel().text = folderPath.trim()
            }
        }
    }

    /**
     * The speed comes from offsetIndexPerSeconds, which is formatted as a file size followed by
     * "/s".
     */
    override fun onTaskDownloading(view: ConstraintLayout?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.let {
            it.findShowText().applyGone()
            it.findProgressContainer().applyVisible()
            it.applyProgressDisk(progress, offsetIndexPerSeconds, appTask.remark)
        }
    }

    /**
     * The bar keeps the progress stored on the task, because a pause event carries no progress
     * value.
     */
    override fun onTaskDownloadPause(view: ConstraintLayout?, appTask: AppTask) {
        view?.let {
            it.findShowText().applyGone()
            it.findProgressContainer().applyVisible()
            it.applyPausedDisk(appTask, appTask.remark)
        }
    }

    override fun onTaskDownloadSuccess(view: ConstraintLayout?, appTask: AppTask) {
        view?.let {
            it.findShowText().applyVisible()
            it.findProgressContainer().applyGone()
            //显示文件所在目录
            appTask.filePathNameExt.strFilePath2file().parentFile?.file2strFilePath()?.getStrFolderPath()?.ifNotEmpty { folderPath ->
                it.findTextViewLabel().text = folderPath.trim()
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////

    companion object {

        /**
         * These lookups find views by id each time they are called, so a missing id shows up at
         * the call site.
         */
        fun ConstraintLayout.findShowText(): TextView =
            findViewById(R.id.item_download_txt_description)

        fun ConstraintLayout.findTextViewProgress(): TextView =
            findViewById(R.id.item_download_txt_download_progress)

        fun ConstraintLayout.findTextViewLabel(): TextView =
            findViewById(R.id.item_download_txt_label)

        /**
         * For example, with progress 42 and remark "Game", the progress text becomes "42%" and the
         * label becomes "Game | " plus the formatted speed and "/s". Locale.ENGLISH keeps the
         * number format independent of the device locale.
         */
        fun ConstraintLayout.applyProgressDisk(progress: Int, offsetIndexPerSeconds: Long, remark: String) {
            findProgressBar().progress = progress
            val txtProgress = "$progress%"
            findTextViewProgress().text = txtProgress.trim()
            findTextViewLabel().text = remark + " | " + offsetIndexPerSeconds.longFileSize2strFileSize(locale = Locale.ENGLISH) + "/s"
        }

        /**
         * Both the progress text and the label use the localized paused string, so the label reads
         * as the remark, " | ", then that string.
         */
        fun ConstraintLayout.applyPausedDisk(appTask: AppTask, remark: String) {
            findProgressBar().progress = appTask.taskDownloadProgress
            findTextViewProgress().text = UtilKRes.getString_ofContext(context, com.ty.lelejoy.common.R.string.str_Paused)
            findTextViewLabel().text = remark + " | " + UtilKRes.getString_ofContext(context, com.ty.lelejoy.common.R.string.str_Paused)
        }

        @JvmStatic
        fun generateProgressLayoutOfAppTask(constraintLayout: ConstraintLayout, appTask: AppTask) {
            // A task outside the download phase falls through to the idle look shown in the outer
            // else branch.
            if (appTask.atTaskDownload()) {
                // The running check comes before the pause check, so the running look wins if both
                // are true.
                if (appTask.isAnyTasking()) {//下载中
                    //描述
                    constraintLayout.findShowText().applyGone()
                    //进度条
                    constraintLayout.findProgressContainer().applyVisible()
                    // The speed shown here is the last value saved on the task, not a live
                    // measurement.
                    constraintLayout.applyProgressDisk(appTask.taskDownloadProgress, appTask.taskDownloadFileSpeed, appTask.remark)

                } else if (appTask.isAnyTaskPause()) {
                    //描述
                    constraintLayout.findShowText().applyGone()
                    //进度条
                    constraintLayout.findProgressContainer().applyVisible()
                    constraintLayout.applyPausedDisk(appTask, appTask.remark)

                } else {
                    //描述
                    constraintLayout.findShowText().applyVisible()
                    //进度条
                    constraintLayout.findProgressContainer().applyGone()
                    //显示文件所在目录
                    appTask.filePathNameExt.strFilePath2file().parentFile?.file2strFilePath()?.getStrFolderPath()?.ifNotEmpty {
                        // The trimmed folder path replaces the label text, which may still hold a
                        // progress or paused string from an earlier state.
                        constraintLayout.findTextViewLabel().text = it.trim()
                    }
                }
            } else {
                //描述
                constraintLayout.findShowText().applyVisible()
                //进度条
                constraintLayout.findProgressContainer().applyGone()
                //显示文件所在目录
                appTask.filePathNameExt.strFilePath2file().parentFile?.file2strFilePath()?.getStrFolderPath()?.ifNotEmpty {
                    // This is the same folder display used by the finish and success callbacks.
                    constraintLayout.findTextViewLabel().text = it.trim()
                }
            }
        }
    }
}
