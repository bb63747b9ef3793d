/*
 * Wires a View so that taps and long presses act on an AppTask fetched fresh at each press. A tap
 * runs one caller-supplied action chosen by the task's state. A long press may trigger
 * cancellation. Setting up the tap handler also installs the long-press handler.
 */
package com.jalrimex.taskk.provider.apk.utils

import android.content.Context
import android.view.View
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.db.AppTask

object ViewUtil {
    @JvmStatic
    fun generateViewClickOfAppTask(
        view: View,
        taskManager: ATaskManagerProvider,
        taskNodeQueueName: String,
        onGetAppTask: () -> AppTask,
        onTaskStart: (Context, AppTask) -> Unit,
        onTaskOpen: (Context, AppTask) -> Unit,
        onTaskPause: (Context, AppTask) -> Unit,
        onTaskResume: (Context, AppTask) -> Unit,
        onTaskInstall: ((Context, AppTask) -> Unit)?,
        onTaskCancel: (Context, AppTask) -> Unit
    ) {
        view.setOnClickListener { clickView ->
            val appTask = onGetAppTask.invoke()
            // Branches are tested top to bottom and only the first match runs. If no state
            // matches, the tap does nothing.
            when {
                appTask.isTaskCreateOrUpdate() -> onTaskStart.invoke(clickView.context, appTask)
                appTask.isTaskSuccess(taskManager, taskNodeQueueName) -> onTaskOpen.invoke(clickView.context, appTask) //点击打开应用
                appTask.isAnyTasking() -> onTaskPause.invoke(clickView.context, appTask)
                appTask.isAnyTaskPause() -> onTaskResume.invoke(clickView.context, appTask)
                // onTaskInstall may be null, in which case tapping an installable task does
                // nothing.
                appTask.canTaskInstall(taskManager, taskNodeQueueName) -> onTaskInstall?.invoke(clickView.context, appTask)
            }
        }

        generateViewLongClickOfAppTask(
            view,
            taskManager,
            taskNodeQueueName,
            onGetAppTask,
            onTaskCancel
        )
    }

    @JvmStatic
    fun generateViewLongClickOfAppTask(
        view: View,
        taskManager: ATaskManagerProvider,
        taskNodeQueueName: String,
        onGetAppTask: () -> AppTask,
        onTaskCancel: (Context, AppTask) -> Unit
    ) {
        view.setOnLongClickListener { clickView ->
            val appTask = onGetAppTask.invoke()
            // A downloading task that canTaskCancel refuses skips the success check, so it is not
            // cancelled here.
            if (appTask.atTaskDownload()) {
                if (appTask.canTaskCancel(taskManager, taskNodeQueueName)) {//下载阶段支持 长按取消
                    onTaskCancel.invoke(clickView.context, appTask)
                }
            } else if (appTask.isTaskSuccess(taskManager, taskNodeQueueName)) {//只允许删除已完成的文件
                onTaskCancel.invoke(clickView.context, appTask)
            }
            // Returning true consumes the long press even when no callback ran, so no ordinary
            // click follows it.
            true
        }
    }
}
