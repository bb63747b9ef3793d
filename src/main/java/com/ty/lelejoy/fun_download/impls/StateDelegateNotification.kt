/*
 * Turns task lifecycle callbacks into notifications on the supplied NotificationProxy. Each
 * notification is keyed by the hash code of the task id, so later callbacks replace or cancel the
 * same entry. Progress phases post a titled notification on the "TASK_INSTALL" channel. Completion
 * phases add a tap target, either the downloads screen or the installed game's launcher. Pause and
 * a non-successful finish cancel the notification. Once the weakly held context has been
 * collected, every callback returns without effect, and a null view makes the calls do nothing.
 */
package com.ty.lelejoy.fun_download.impls

import android.content.Context
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.content.UtilKIntentGet
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.taskk.provider.apk.helpers.NotificationProxy
import com.jalrimex.taskk.provider.basic.commons.ITaskViews
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.bases.others.BaseStateDelegate
import java.lang.ref.WeakReference

/**
 * Mirrors task state changes into notifications, keyed by the task id's hash code.
 */
@OApiInit_ByLazy
class StateDelegateNotification(context: Context, private val _routerDownload: IRouterDownload) : BaseStateDelegate(context), ITaskViews<NotificationProxy> {
    /**
     * Held weakly so this delegate does not keep the Context alive. Callbacks that never read the
     * context still dereference it as a liveness gate.
     */
    private val _contextRef = WeakReference(context)
    /**
     * The progress and index arguments are ignored; the title shows only the phase text, followed
     * by the task name.
     */
    override fun onTaskDownloading(view: NotificationProxy?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        _contextRef.get() ?: return
        view?.showNotification(
            id = appTask.id.hashCode(),
            title = "${appTask.taskName} ${_strDownloading}",
            appTask = appTask,
            taskManagerProvider = TaskManager.getInstance().default(),
            channelId = "TASK_INSTALL"
        )
    }

    override fun onTaskDownloadPause(view: NotificationProxy?, appTask: AppTask) {
        _contextRef.get() ?: return
        // Cancels with the same hashed id that the progress callbacks use, so the paused task's
        // notification disappears until a later callback posts it again.
        view?.cancelNotification(id = appTask.id.hashCode())
    }

    override fun onTaskVerifying(view: NotificationProxy?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        _contextRef.get() ?: return
        view?.showNotification(
            id = appTask.id.hashCode(),
            title = "${appTask.taskName} ${_strVerifying}",
            appTask = appTask,
            taskManagerProvider = TaskManager.getInstance().default(),
            channelId = "TASK_INSTALL"
        )
    }

    override fun onTaskVerifySuccess(view: NotificationProxy?, appTask: AppTask) {
        // When unzipping is enabled, verification is not the last step, so the install prompt is
        // left to onTaskUnzipSuccess.
        if (appTask.taskUnzipEnable) return
        val context = _contextRef.get() ?: return
        view?.showNotification(
            id = appTask.id.hashCode(),
            title = "${appTask.taskName} ${context.getString(R.string.str_Tap_To_Start_Installation)}",
            appTask = appTask,
            taskManagerProvider = TaskManager.getInstance().default(),
            channelId = "TASK_INSTALL",
            targetIntent = _routerDownload.getDownloadsActivityIntent(context)
        )
    }

    /**
     * Unlike the other progress callbacks, this one attaches the downloads screen intent, so it
     * needs the live context and not just a liveness check.
     */
    override fun onTaskUnziping(view: NotificationProxy?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        val context = _contextRef.get() ?: return
        view?.showNotification(
            id = appTask.id.hashCode(),
            title = "${appTask.taskName} ${_strUnziping}",
            appTask = appTask,
            taskManagerProvider = TaskManager.getInstance().default(),
            channelId = "TASK_INSTALL",
            targetIntent = _routerDownload.getDownloadsActivityIntent(context)
        )
    }

    override fun onTaskUnzipSuccess(view: NotificationProxy?, appTask: AppTask) {
        val context = _contextRef.get() ?: return
        view?.showNotification(
            id = appTask.id.hashCode(),
            title = "${appTask.taskName} ${context.getString(R.string.str_Tap_To_Start_Installation)}",
            appTask = appTask,
            taskManagerProvider = TaskManager.getInstance().default(),
            channelId = "TASK_INSTALL",
            targetIntent = _routerDownload.getDownloadsActivityIntent(context)
        )
    }

    override fun onTaskInstalling(view: NotificationProxy?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        _contextRef.get() ?: return
        view?.showNotification(
            id = appTask.id.hashCode(),
            title = "${appTask.taskName} ${_strInstalling}",
            appTask = appTask,
            taskManagerProvider = TaskManager.getInstance().default(),
            channelId = "TASK_INSTALL"
        )
    }

    override fun onTaskInstallSuccess(view: NotificationProxy?, appTask: AppTask) {
        // Replaces the installing notification under the same id with a prompt that launches the
        // game.
        val context = _contextRef.get() ?: return
        view?.showNotification(
            id = appTask.id.hashCode(),
            title = "${appTask.taskName} ${_strInstalled} ${context.getString(R.string.str_Tap_To_Start_the_game)}",
            appTask = appTask,
            taskManagerProvider = TaskManager.getInstance().default(),
            channelId = "TASK_INSTALL",
            // Launcher intent of the installed game; warn the user when it can't be resolved
            targetIntent = UtilKIntentGet.getIntent_ACTION_MAIN_CATEGORY_LAUNCHER_COMPONENT(context, appTask.apkPackageName).apply {
                // apply returns the intent unchanged, so a null result is still passed as the
                // target. The toast is only a side effect that tells the user the game's launcher
                // could not be resolved.
                if (this == null) context.getString(R.string.str_placeholder_cant_find_game, appTask.taskName).showToast()
            }
        )
    }

    override fun onTaskFinish(view: NotificationProxy?, appTask: AppTask, finishType: STaskFinishType) {
        _contextRef.get() ?: return
        // A successful finish keeps the last notification, such as the tap-to-start prompt. Any
        // other finish type removes it.
        if (finishType == STaskFinishType.SUCCESS) return
        view?.cancelNotification(appTask.id.hashCode())
    }
}
