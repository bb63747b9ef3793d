/*
 * Keeps one ImageView's icon in step with a download task: the pause icon while a task is created
 * or downloading, the gray download icon while paused, and hidden after success or during
 * deletion. The static helper reads these states from an AppTask snapshot and then hands click
 * handling to DiskViewEventUtil. The overridden callbacks give the same result as state events
 * arrive.
 */
package com.ty.lelejoy.fun_download.impls

import android.content.Context
import android.widget.ImageView
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.taskk.provider.basic.commons.ITaskViews
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import com.ty.lelejoy.fun_download.utils.DiskViewEventUtil
import kotlin.jvm.JvmStatic

/**
 * @ClassName StateDelegateImage
 */
@OApiInit_ByLazy
class StateDelegateImage(context: Context) : BaseStateDelegate(context), ITaskViews<ImageView> {
    companion object {
        @JvmStatic
        fun generateImageViewOfAppTask(view: ImageView, dialogOfferCancel: DialogUtil.IDialogOfferCancel, dialogOfferPermission: DialogUtil.IDialogOfferPermission, appTask: AppTask, onStart: (Context, AppTask) -> Unit) {
            UtilKLogWrapper.d("StateDelegateImage>>>>>", "generateImageViewOfAppTask: appTask ${appTask}")
            // Checks run in order, so the creation state wins over the download state, and any
            // other state hides the view.
            if (appTask.isTaskCreate()) {
                view.applyVisible()
                view.setImageResource(R.drawable.ic_pause)
            } else if (appTask.atTaskDownload()) {
                // At the download stage with neither an active nor a paused task, neither branch
                // runs and the view keeps its previous visibility and icon.
                if (appTask.isAnyTasking()) {//针对是否在下载
                    view.applyVisible()
                    view.setImageResource(R.drawable.ic_pause)
                } else if (appTask.isAnyTaskPause()) {
                    view.applyVisible()
                    view.setImageResource(R.drawable.ic_download_gray)
                }
            } else {
                view.applyGone()
            }
            // Runs after every branch, even when the view was just hidden, so the click wiring
            // always matches the latest task.
            DiskViewEventUtil.generateViewClickOfAppTask(view, dialogOfferCancel, dialogOfferPermission, appTask, onStart)
        }
    }

    ///////////////////////////////////////////////////////////////////////
    override fun onTaskCreate(view: ImageView?, appTask: AppTask, isUpdate: Boolean) {
        // A null view is skipped without error, which holds for every callback below.
        view?.let {
            it.applyVisible()
            it.setImageResource(R.drawable.ic_pause)
        }
    }

    /**
     * Only the icon reacts here; the progress and byte counts are not shown by this view.
     */
    override fun onTaskDownloading(view: ImageView?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.let {
            it.applyVisible()
            it.setImageResource(R.drawable.ic_pause)
        }
    }

    override fun onTaskDownloadPause(view: ImageView?, appTask: AppTask) {
        view?.let {
            it.applyVisible()
            it.setImageResource(R.drawable.ic_download_gray)
        }
    }

    override fun onTaskDownloadSuccess(view: ImageView?, appTask: AppTask) {
        view?.let {
            it.applyGone()
        }
    }

    /**
     * The icon hides as soon as deletion starts, not only once it succeeds.
     */
    override fun onTaskDeleting(view: ImageView?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        view?.let {
            it.applyGone()
        }
    }

    override fun onTaskDeleteSuccess(view: ImageView?, appTask: AppTask) {
        view?.let {
            it.applyGone()
        }
    }
}
