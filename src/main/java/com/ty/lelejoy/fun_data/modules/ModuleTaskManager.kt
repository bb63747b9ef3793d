/*
 * Singleton task manager that offers one APK task provider and puts a split-APK installer ahead of
 * the installers the base class returns. The provider and the installer share the inherited
 * lifecycle callback object. Before the split installer runs a task, its callback asks the top
 * activity for install permission, then for notification permission, and starts the task only once
 * both steps call back.
 */
package com.ty.lelejoy.fun_data.modules

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.stackk.callback.StackKCb
import com.jalrimex.taskk.provider.basic.bases.ATaskProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskInstall
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.core.TaskManager
import com.jalrimex.taskk.provider.install.splits.ackpine.TaskInstallSplitsAckpine
import com.ty.lelejoy.fun_data.impls.PermissionChecker
import com.ty.lelejoy.fun_data.impls.TaskProviderApkLelejoy
import com.ty.lelejoy.module_common.utils.DialogUtil
import java.io.File

class ModuleTaskManager : TaskManager() {
    companion object {
        /**
         * Backed by a nested holder object, so the single instance is built when the holder is
         * first touched.
         */
        val instance: ModuleTaskManager = Holder.holder
    }

    /**
     * Lazy, so getTaskProviders and outside callers share one provider instance.
     */
    val taskProviderApk: TaskProviderApkLelejoy by lazy {
        TaskProviderApkLelejoy(_iTaskLifecycle, this)
    }

    override fun getTaskProviders(): List<ATaskProvider> =
        listOf(taskProviderApk)

    override fun getTaskInstalls(): List<ATaskInstall> =
        mutableListOf(
            TaskInstallSplitsAckpine(
                this,
                _iTaskLifecycle,
                { apk: File, taskInstall: TaskInstallSplitsAckpine, task: AppTask ->
                    UtilKLogWrapper.d(TAG, "getTaskInstalls: permissions")
                    // If no activity is on top, or it lacks the permission dialog interface, this
                    // callback does not start the task.
                    val activity = StackKCb.instance.getStackTopActivity()
                    // Install and notification permissions are requested in turn before the install starts
                    if (activity != null && activity is DialogUtil.IDialogOfferPermission)
                        PermissionChecker.startPermissionInstall(activity, activity) {
                            PermissionChecker.startPermissionNotification(activity, activity) {
                                taskInstall.taskStart(task, "TASK_INSTALL")
                            }
                        }
                }
            )
        ) + super.getTaskInstalls()

    /////////////////////////////////////////////////////////////

    private object Holder {
        val holder = ModuleTaskManager()
    }
}
