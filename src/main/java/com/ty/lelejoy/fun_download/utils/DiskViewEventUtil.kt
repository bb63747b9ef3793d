/*
 * Binds click and long-click handling for netdisk download tasks and sends each user action to the
 * task manager under the "TASK_DOWNLOAD", "TASK_OPEN" or "TASK_DELETE" keys. The view handlers
 * re-read the task through DiskAppTaskUtil.get_ofAppTask, so their decisions use the stored state
 * rather than the object captured when the listener was set. Start and resume wait on
 * PermissionChecker. Cancel goes through a dialog that chooses between cancelling an unfinished
 * download and deleting a finished one.
 */
package com.ty.lelejoy.fun_download.utils

import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.apk.utils.ViewUtil
import com.jalrimex.taskk.provider.basic.cons.STaskType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.impls.PermissionChecker
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.tasks.TaskManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DiskViewEventUtil : IUtilK {

    @JvmStatic
    fun generateViewClickOfAppTask(
        view: View,
        dialogOfferCancel: DialogUtil.IDialogOfferCancel,
        dialogOfferPermission: DialogUtil.IDialogOfferPermission,
        appTask: AppTask,
        onStart: ((context: Context, appTask: AppTask) -> Unit)?
    ) {
        // Hands the choice of action per task state to ViewUtil. The slot passed as null gets no
        // handler, and the open, pause and cancel lambdas ignore the context.
        ViewUtil.generateViewClickOfAppTask(
            view,
            TaskManager.instance.netdisk(),
            "TASK_DOWNLOAD",
            { DiskAppTaskUtil.get_ofAppTask(appTask) },
            { c, a ->
                onStart?.invoke(
                    c,
                    a
                )
            },
            { c, a -> taskOpen(a) },
            { _, a -> taskPause(a) },
            { c, a -> taskResume(c, dialogOfferPermission, a) },
            null,
            { _, a -> taskCancel(dialogOfferCancel, a) }
        )
    }

    @JvmStatic
    fun generateViewLongClickOfAppTask(
        view: View,
        dialogOfferCancel: DialogUtil.IDialogOfferCancel,
        appTask: AppTask
    ) {
        generateViewLongClickOfAppTask(
            view,
            { DiskAppTaskUtil.get_ofAppTask(appTask) },
            { _, a -> taskCancel(dialogOfferCancel, a) }
        )
    }

    @JvmStatic
    fun generateViewLongClickOfAppTask(
        view: View,
        onGetAppTask: () -> AppTask,
        onTaskCancel: (context: Context, appTask: AppTask) -> Unit
    ) {
        // The listener returns true in every case, so the long press is consumed even when neither
        // branch acts.
        view.setOnLongClickListener {
            val appTask: AppTask = onGetAppTask()
            // An unfinished download reaches the callback only if the manager allows cancelling. A
            // successful task reaches it too, and for the default callback this leads to the
            // delete dialog.
            if (appTask.atTaskDownload() && !appTask.isTaskDownloadSuccess()) {
                if (appTask.canTaskCancel(TaskManager.instance.netdisk(), "TASK_DOWNLOAD")) {
                    onTaskCancel(it.context, appTask)
                }
            } else if (appTask.isTaskSuccess(TaskManager.instance.netdisk(), "TASK_DOWNLOAD")) {
                onTaskCancel(it.context, appTask)
            }
            true
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    fun taskStart(
        context: Context,
        dialogOfferPermission: DialogUtil.IDialogOfferPermission,
        appTask: AppTask,
        path: String,
        onTaskStart: ((appTask: AppTask) -> Unit)? = null
    ) {
        // The task starts only inside the permission callback. With onTaskStart present, the
        // overload taking STaskType.DOING and 12 is used so the callback is passed along.
        PermissionChecker.startPermissions(context, dialogOfferPermission, {
            if (onTaskStart != null) {
                TaskManager.instance.netdisk().taskStart(
                    appTask,
                    "TASK_DOWNLOAD",
                    STaskType.DOING,
                    12,
                    onTaskStart
                )
            } else {
                TaskManager.instance.netdisk().taskStart(appTask, "TASK_DOWNLOAD")
            }
            // The download record is written on a background coroutine after the start call.
            // Exceptions are printed and do not undo the started task.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    Repository.createOperateAppDownloadOnBack(appTask.id, appTask.taskName, path)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    @JvmStatic
    fun taskOpen(appTask: AppTask) {
        // Does nothing when the manager returns no open handler.
        TaskManager.instance.netdisk().getTaskSetOpen()?.taskStart(appTask, "TASK_OPEN")
    }

    @JvmStatic
    fun taskPause(appTask: AppTask) {
        TaskManager.instance.netdisk().taskPause(appTask, "TASK_DOWNLOAD")
    }

    @JvmStatic
    fun taskResume(
        context: Context,
        dialogOfferPermission: DialogUtil.IDialogOfferPermission,
        appTask: AppTask
    ) {
        // Like start, resume waits for the permission flow before touching the task.
        PermissionChecker.startPermissions(context, dialogOfferPermission, {
            TaskManager.instance.netdisk().taskResume(appTask, "TASK_DOWNLOAD")
        })
    }

    @JvmStatic
    fun taskCancel(
        dialogOfferCancel: DialogUtil.IDialogOfferCancel,
        appTask: AppTask
    ) {
        checkTaskCancel(dialogOfferCancel, appTask, {
            TaskManager.instance.netdisk().taskCancel(appTask, "TASK_DOWNLOAD")
        }, {
            TaskManager.instance.netdisk().taskStart(appTask, "TASK_DELETE")
        })
    }

    @JvmStatic
    fun taskCancelOrDeleteTasks(appTask: AppTask) {
        // Uses the same state split as checkTaskCancel but acts at once, with no dialog. An
        // unfinished download that cannot be cancelled is left as is.
        if (appTask.atTaskDownload() && !appTask.isTaskDownloadSuccess()) {
            if (appTask.canTaskCancel(TaskManager.instance.netdisk(), "TASK_DOWNLOAD")) {
                TaskManager.instance.netdisk().taskCancel(appTask, "TASK_DOWNLOAD")
            }
        } else if (appTask.isTaskSuccess(TaskManager.instance.netdisk(), "TASK_DOWNLOAD")) {
            TaskManager.instance.netdisk().taskStart(appTask, "TASK_DELETE")
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    private fun checkTaskCancel(
        dialogOfferCancel: DialogUtil.IDialogOfferCancel,
        appTask: AppTask,
        onCancel: () -> Unit,
        onDelete: () -> Unit
    ) {
        // A running, unfinished download gets the cancel prompt, and every other state gets the
        // delete-local prompt. Neither onCancel nor onDelete is called here; each is handed to its
        // dialog.
        if (appTask.atTaskDownload() && !appTask.isTaskDownloadSuccess())
            dialogOfferCancel.showDialogCancelDownload(onCancel)
        else
            dialogOfferCancel.showDialogDeleteLocal(onDelete)
    }
}
