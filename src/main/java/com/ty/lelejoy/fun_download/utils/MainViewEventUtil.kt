/*
 * Routes user actions on app tasks (download, install, open, pause, resume, cancel) to the default
 * task provider from TaskManager or to the game router. Most actions that start work run inside
 * the callback of PermissionChecker.startPermissions, so they happen only if that callback is
 * invoked. The download entry point picks a path from a strategy flag: a direct start, an ad
 * dialog, or a share dialog whose returning screen triggers the download. View click handlers hand
 * ViewUtil a supplier that resolves the current AppTask through MainAppTaskUtil, and ViewUtil then
 * calls back into the per-state methods here. Cancelling runs only after a confirmation dialog
 * chosen from the task's unzip, verify or download state.
 */
package com.ty.lelejoy.fun_download.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.navigatek.start.utils.startForResult_ofAndroidx
import com.jalrimex.stackk.callback.StackKCb
import com.jalrimex.taskk.provider.apk.utils.ViewUtil
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.cons.SDownloadStrategy
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.common.utils.ShareUtil
import com.ty.lelejoy.fun_data.impls.PermissionChecker
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: every method fetches the provider again through
 * TaskManager.instance.default_().
 */
object MainViewEventUtil : IUtilK {
    /**
     * A downloadStrategy that matches none of the three SDownloadStrategy flags does nothing once
     * permissions are granted. The boolean passed to startGameDownload2 is true after an ad and in
     * the share fallbacks, and false for None and after the share screen returns.
     */
    fun generateRouterGameDownload_ofDownloadStrategy(
        dialogBundleOffer: DialogBundleOffer,
        downloadStrategy:Int,
        context: Context,
        appBase: AppBase?,
        appTask: AppTask,
        routerGame: IRouterGame,
        routerVip: IRouterVip,
        lang: String,
        path: String
    ) {
        PermissionChecker.startPermissions(context, dialogBundleOffer.dialogOfferPermission) {
            when (downloadStrategy) {
                SDownloadStrategy.None.flag -> {
                    routerGame.startGameDownload2(context, appBase, appTask, false, path)
                }

                SDownloadStrategy.Ad.flag -> {
                    // The first callback downloads with the flag set to true; the second opens the
                    // VIP home screen and starts no download.
                    dialogBundleOffer.dialogOfferAd.showDialogOfferAd({
                        routerGame.startGameDownload2(context, appBase, appTask, true, path)
                    }, {
                        //VIP
                        routerVip.startVipHomeActivity(context)
                    })
                }

                SDownloadStrategy.Share.flag -> {
                    dialogBundleOffer.dialogOfferShare.showDialogOfferShare {
                        // If there is no top activity, the elvis fallback starts the download
                        // directly with true. It does the same when the top activity is not a
                        // FragmentActivity, so the share step is skipped in both cases.
                        StackKCb.instance.stackTopActivity?.let { currentActivity ->
                            if (currentActivity is FragmentActivity) {
                                // download starts once the share screen returns
                                currentActivity.startForResult_ofAndroidx({
                                    // Request code 1001 is used both to launch the share screen
                                    // and to key the result handler, so the two must stay equal.
                                    // The handler ignores the Boolean and the Intent, so the
                                    // download starts whatever the share outcome.
                                    ShareUtil.startForResult_ofShareGame(
                                        it,
                                        1001,
                                        appTask.apkPackageName,
                                        appBase?.appTitle,
                                        lang,
                                        appTask.taskName
                                    )
                                }, 1001 to { _: Boolean, _: Intent? ->
                                    routerGame.startGameDownload2(context, appBase, appTask, false, path)
                                })
                            } else {
                                routerGame.startGameDownload2(context, appBase, appTask, true, path)
                            }
                        } ?: routerGame.startGameDownload2(context, appBase, appTask, true, path)
                    }
                }
            }
        }
    }

    /**
     * onTaskStart only forwards to the nullable onStart, and a null onStart makes it do nothing;
     * it does not call taskStart here. Open, pause, resume and cancel are routed to this object's
     * methods. Each callback gets the AppTask that ViewUtil supplies, which shadows the parameter.
     */
    @JvmStatic
    fun generateViewClickOfAppTask(
        view: View,
        dialogOfferCancel: DialogUtil.IDialogOfferCancel,
        dialogOfferPermission: DialogUtil.IDialogOfferPermission,
        appTask: AppTask,
        onStart: ((context: Context, appTask: AppTask) -> Unit)?,
        onInstall: ((context: Context, appTask: AppTask) -> Unit)?
    ) {
        // The supplier is passed as a lambda, so ViewUtil decides when get_ofAppTask is evaluated.
        ViewUtil.generateViewClickOfAppTask(
            view, TaskManager.instance.default_(), "TASK_INSTALL", { MainAppTaskUtil.get_ofAppTask(appTask) },
            onTaskStart = { context, appTask -> onStart?.invoke(context, appTask) },
            onTaskOpen = { context, appTask -> taskOpen(appTask) },
            onTaskPause = { _, appTask -> taskPause(appTask) },
            onTaskResume = { context, appTask -> taskResume(context, dialogOfferPermission, appTask) },
            onTaskInstall = { context, appTask ->
                Log.d(TAG, "generateViewClickOfAppTask: onTaskInstall ")
                onInstall?.invoke(context, appTask)
            },
            onTaskCancel = { _, appTask -> taskCancel(dialogOfferCancel,appTask) }
        )
    }

    /**
     * Only cancel is wired for long clicks, and it goes through the same confirmation dialogs as a
     * normal cancel.
     */
    @JvmStatic
    fun generateViewLongClickOfAppTask(view: View, dialogOfferCancel: DialogUtil.IDialogOfferCancel, appTask: AppTask) {
        ViewUtil.generateViewLongClickOfAppTask(
            view, TaskManager.instance.default_(), "TASK_INSTALL", { MainAppTaskUtil.get_ofAppTask(appTask) },
            onTaskCancel = { _, appTask -> taskCancel(dialogOfferCancel, appTask) })
    }

    fun taskOpen(appTask: AppTask) {
        // When taskSetOpen is null the call does nothing.
        TaskManager.instance.default_().taskSetOpen?.taskStart(appTask, "TASK_OPEN")
    }

    fun taskStart(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, appTask: AppTask, path: String) {
        PermissionChecker.startPermissions(context, dialogOfferPermission) {
            val provider = TaskManager.instance.default_()
            // file name without a version suffix gets "<taskName>_<versionCode>.apk"
            if (!appTask.fileNameExt.contains("_")) {
                appTask.fileNameExt = "${appTask.taskName}_${appTask.apkVersionCode}.apk"
            }
            // This runs after the rename, so the provider starts the task with the final file
            // name.
            provider.taskStart(appTask, "TASK_INSTALL")
            // The repository record is fire-and-forget on the IO dispatcher. A failure only prints
            // a stack trace and does not affect the task that has already started.
            GlobalScope.launch(Dispatchers.IO)   {
                try {
                    Repository.createOperateAppDownloadOnBack(appTask.id,appTask.taskName,path)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Resume asks for permissions first, while taskPause does not.
     */
    fun taskResume(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, appTask: AppTask) {
        PermissionChecker.startPermissions(context, dialogOfferPermission) {
            TaskManager.instance.default_().taskResume(appTask, "TASK_INSTALL")
        }
    }

    @JvmStatic
    fun taskInstall(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, appTask: AppTask) {
        PermissionChecker.startPermissions(context, dialogOfferPermission) {
            // When taskSetInstall is null, nothing happens even after permissions are granted.
            TaskManager.instance.default_().taskSetInstall?.taskStart(appTask, "TASK_INSTALL")
        }
    }

    /**
     * This overload does not touch TaskManager; it passes the identifiers to
     * routerGame.startGameInstall.
     */
    @JvmStatic
    fun taskInstall(
        context: Context,
        dialogOfferPermission: DialogUtil.IDialogOfferPermission,
        id: String,
        iconUrl: String,
        appName: String,
        isMod: Boolean?,
        isInMod: Boolean?,
        routerGame: IRouterGame,
        parentPath: String
    ) {
        PermissionChecker.startPermissions(context, dialogOfferPermission) {
            routerGame.startGameInstall(
                context,
                id,
                iconUrl,
                appName,
                isMod,
                isInMod,
                parentPath
            )
        }
    }

    @JvmStatic
    fun taskPause(appTask: AppTask) {
        TaskManager.instance.default_().taskPause(appTask, "TASK_INSTALL")
    }

    @JvmStatic
    fun taskCancel(dialogOfferCancel: DialogUtil.IDialogOfferCancel, appTask: AppTask) {
        checkTaskCancel(dialogOfferCancel,appTask) {
            TaskManager.instance.default_().taskCancel(appTask, "TASK_INSTALL")
        }
    }

    /**
     * The checks are ordered. Tasks with unzipping enabled are judged by unzip success, other
     * tasks by verify success, and both show the install-cancel dialog. Otherwise a task still
     * downloading shows the download-cancel dialog. In any other state no dialog appears and block
     * never runs, because it is called only from a dialog's confirm callback.
     */
    private fun checkTaskCancel(dialogOfferCancel: DialogUtil.IDialogOfferCancel, appTask: AppTask, block: () -> Unit) {
        if (appTask.taskUnzipEnable && appTask.isTaskUnzipSuccess()) {
            dialogOfferCancel.showDialogCancelInstall {
                block.invoke()
            }
        } else if (!appTask.taskUnzipEnable && appTask.isTaskVerifySuccess()) {
            dialogOfferCancel.showDialogCancelInstall {
                block.invoke()
            }
        } else if (appTask.atTaskDownload()) {
            dialogOfferCancel.showDialogCancelDownload {
                block.invoke()
            }
        }
    }
}
