/*
 * Switches a download item's ConstraintLayout between a description container and a progress group
 * as an AppTask moves through download, verify, unzip and install stages. The companion holds view
 * lookups, two text renderers and a static entry that rebuilds the layout from a task's stored
 * fields, for example when a row is first bound. The overridden callbacks then react to live task
 * events on a nullable view, reusing the same lookups and renderers. No state is kept between
 * calls; every call reads the current view tree and the task it is given.
 */
package com.ty.lelejoy.fun_download.impls

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.commons.ITaskViews
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import com.ty.lelejoy.fun_widget.R
import java.util.Locale

/**
 * A stateless delegate: each callback shows exactly one of the two containers and, when it shows
 * progress, fills the bar, speed text and size text.
 */
@OApiInit_ByLazy
class StateDelegateConstraintLayout(context: Context) : BaseStateDelegate(context), ITaskViews<ConstraintLayout> {
    companion object {
        /**
         * The lookups call findViewById each time and do not cache, so they always reflect the
         * current view tree.
         */
        fun ConstraintLayout.findShowContainer(): ConstraintLayout =
            this.findViewById(R.id.item_download_des_container)

        /**
         * The progress container is a constraint Group, so setting its visibility affects every
         * view it references together.
         */
        fun ConstraintLayout.findProgressContainer(): Group =
            this.findViewById(R.id.item_download_progress_container)

        fun ConstraintLayout.findProgressBar(): ProgressBar =
            this.findViewById(R.id.item_download_progress)

        fun ConstraintLayout.findTextViewSpeed(): TextView =
            this.findViewById(R.id.item_download_txt_download_speed)

        fun ConstraintLayout.findTextViewSize(): TextView =
            this.findViewById(R.id.item_download_txt_download_size)

        /**
         * The speed slot shows the localized Paused string instead of a rate, while the bar keeps
         * the task's stored progress. In the size text, the offset uses one decimal and the total
         * uses the formatter's default.
         */
        fun ConstraintLayout.applyPaused(appTask: AppTask) {
            this.findProgressBar().setProgress(appTask.taskDownloadProgress)
            this.findTextViewSpeed().text = UtilKRes.getString_ofContext(this.context, com.ty.lelejoy.common.R.string.str_Paused)
            this.findTextViewSize().text =
                "${appTask.taskDownloadFileSizeOffset.longFileSize2strFileSize(decimal = 1, locale = Locale.ENGLISH)}/${
                    appTask.taskDownloadFileSizeTotal.longFileSize2strFileSize(
                        locale = Locale.ENGLISH
                    )
                }".trim()
        }

        /**
         * The speed text is the byte rate formatted with one decimal plus "/s", and the size text
         * is current over total. trim only strips outer whitespace, so the text is never empty.
         */
        fun ConstraintLayout.applyProgress(
            appTask: AppTask,
            progress: Int,
            currentIndex: Long,
            totalIndex: Long,
            offsetIndexPerSeconds: Long
        ) {
            this.findProgressBar().setProgress(progress)
            this.findTextViewSpeed().text =
                "${
                    offsetIndexPerSeconds.longFileSize2strFileSize(
                        decimal = 1,
                        locale = Locale.ENGLISH
                    )
                }/s".trim()
            this.findTextViewSize().text =
                "${currentIndex.longFileSize2strFileSize(decimal = 1, locale = Locale.ENGLISH)}/${
                    totalIndex.longFileSize2strFileSize(
                        decimal = 1,
                        locale = Locale.ENGLISH
                    )
                }".trim()
        }

        /**
         * Picks the state from stored task flags only. A task outside the download stage, or one
         * neither running nor paused, shows the description. A running task shows progress with
         * speed 0, because no live rate is stored. A paused task shows the paused text.
         */
        @JvmStatic
        fun generateProgressLayoutOfAppTask(
            constraintLayout: ConstraintLayout,
            appTask: AppTask
        ) {
            if (!appTask.atTaskDownload()) {
                constraintLayout.findShowContainer().applyVisible()
                constraintLayout.findProgressContainer().applyGone()
            } else {
                if (appTask.isAnyTasking()) {
                    constraintLayout.findShowContainer().applyGone()
                    constraintLayout.findProgressContainer().applyVisible()
                    constraintLayout.applyProgress(
                        appTask,
                        appTask.taskDownloadProgress,
                        appTask.taskDownloadFileSizeOffset,
                        appTask.taskDownloadFileSizeTotal,
                        0L
                    )
                } else if (appTask.isAnyTaskPause()) {
                    constraintLayout.findShowContainer().applyGone()
                    constraintLayout.findProgressContainer().applyVisible()
                    constraintLayout.applyPaused(appTask)
                } else {
                    constraintLayout.findShowContainer().applyVisible()
                    constraintLayout.findProgressContainer().applyGone()
                }
            }
        }
    }

    /**
     * Every callback is a no-op when the view is null, because of the safe calls.
     */
    override fun onTaskCreate(view: ConstraintLayout?, appTask: AppTask, isUpdate: Boolean) {
        view?.findShowContainer()?.applyVisible()
        view?.findProgressContainer()?.applyGone()
    }

    override fun onTaskFinish(
        view: ConstraintLayout?,
        appTask: AppTask,
        finishType: STaskFinishType
    ) {
        view?.findShowContainer()?.applyVisible()
        view?.findProgressContainer()?.applyGone()
    }

    /**
     * Only this callback and onTaskUnziping receive a real rate, so only they show a non-zero
     * speed.
     */
    override fun onTaskDownloading(
        view: ConstraintLayout?,
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        view?.findShowContainer()?.applyGone()
        view?.findProgressContainer()?.applyVisible()
        view?.applyProgress(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    /**
     * Uses the task's stored offset and progress rather than the last live values, so the text
     * matches what the task recorded at pause.
     */
    override fun onTaskDownloadPause(view: ConstraintLayout?, appTask: AppTask) {
        view?.findShowContainer()?.applyGone()
        view?.findProgressContainer()?.applyVisible()
        view?.applyPaused(appTask)
    }

    override fun onTaskDownloadSuccess(view: ConstraintLayout?, appTask: AppTask) {
        view?.findShowContainer()?.applyVisible()
        view?.findProgressContainer()?.applyGone()
    }

    /**
     * Progress values are passed in but ignored here. Verification shows the description
     * container, not the bar.
     */
    override fun onTaskVerifying(
        view: ConstraintLayout?,
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        view?.findShowContainer()?.applyVisible()
        view?.findProgressContainer()?.applyGone()
    }

    override fun onTaskVerifySuccess(view: ConstraintLayout?, appTask: AppTask) {
        view?.findShowContainer()?.applyVisible()
        view?.findProgressContainer()?.applyGone()
    }

    /**
     * Reuses the download renderer, so the speed and size slots show unzip counters instead of
     * byte transfer.
     */
    override fun onTaskUnziping(
        view: ConstraintLayout?,
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        view?.findShowContainer()?.applyGone()
        view?.findProgressContainer()?.applyVisible()
        view?.applyProgress(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskUnzipSuccess(view: ConstraintLayout?, appTask: AppTask) {
        view?.findShowContainer()?.applyVisible()
        view?.findProgressContainer()?.applyGone()
    }

    /**
     * As with verifying, the installing progress is not shown; the description stays visible.
     */
    override fun onTaskInstalling(
        view: ConstraintLayout?,
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        view?.findShowContainer()?.applyVisible()
        view?.findProgressContainer()?.applyGone()
    }

    /**
     * Ends in the same layout as creation, so a row can be rebound from here without leftover
     * progress views.
     */
    override fun onTaskInstallSuccess(view: ConstraintLayout?, appTask: AppTask) {
        view?.findShowContainer()?.applyVisible()
        view?.findProgressContainer()?.applyGone()
    }
}
