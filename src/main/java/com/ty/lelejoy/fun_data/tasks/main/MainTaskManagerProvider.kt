/*
 * Supplies the main channel's APK task provider and its installers, with a split-APK Ackpine
 * installer ahead of the inherited ones. Before installing, that installer's callback asks the top
 * activity for install permission, then notification permission, and calls taskStart with
 * "TASK_INSTALL" from inside the innermost callback.
 */
package com.ty.lelejoy.fun_data.tasks.main

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.stackk.callback.StackKCb
import com.jalrimex.taskk.provider.basic.bases.ATaskProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskInstall
import com.jalrimex.taskk.provider.core.BaseTaskManagerProvider
import com.jalrimex.taskk.provider.task.install.splits.ackpine.TaskInstallSplitsAckpine
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.impls.PermissionChecker

/**
 * # MainTaskManagerProvider - 默认模块任务管理器
 */
class MainTaskManagerProvider : BaseTaskManagerProvider("") {
    //region # variate
    val taskProviderApk: MainTaskProviderApk by lazy {
        // Built on first access, so getTaskProviders returns this one instance on every call.
        MainTaskProviderApk(_iTaskLifecycle, this)
    }
    //endregion

    override fun getTaskProviders(): List<ATaskProvider> =
        listOf(
            taskProviderApk
        )

    /**
     * Order matters: the Ackpine installer comes first, followed by whatever
     * super.getTaskInstalls() returns.
     */
    override fun getTaskInstalls(): List<ATaskInstall> =
        buildList {
            TaskInstallSplitsAckpine(this@MainTaskManagerProvider, _iTaskLifecycle) { file, provider, task ->
                UtilKLogWrapper.d(TAG, "getTaskInstalls: permissions")
                // Install and notification permissions are requested in turn from the top activity before installing
                val stackTopActivity = StackKCb.instance.getStackTopActivity()
                // If the top activity does not implement IDialogOfferPermission, no permission is
                // requested and taskStart is not called here.
                if (stackTopActivity is DialogUtil.IDialogOfferPermission) {
                    PermissionChecker.startPermissionInstall(stackTopActivity, stackTopActivity) {
                        PermissionChecker.startPermissionNotification(stackTopActivity, stackTopActivity) {
                            provider.taskStart(task, "TASK_INSTALL")
                        }
                    }
                }
            }.also { add(it) }
        } + super.getTaskInstalls()
}
