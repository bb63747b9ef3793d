/*
 * Connects click and long-click handling on an app-task view to download-task actions, and routes
 * a game download through one of three strategies. The two generate functions give ViewUtil a
 * supplier that returns the task through AppTaskUtil.get_ofAppTask, plus one callback per task
 * action. Each callback ends in ModuleTaskManager.instance with the "TASK_INSTALL" tag, except
 * open, which uses "TASK_OPEN". Start, resume and install first pass through
 * PermissionChecker.startPermissions, and cancel first passes through a confirmation dialog chosen
 * by task state. The strategy router serializes the AppBriefRes to JSON before handing it to
 * IRouterGame.
 */
package com.ty.lelejoy.fun_download.utils

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalrimex.kotlin.elemk.java.lang.bases.BaseGeneric
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.navigatek.start.utils.startForResult_ofAndroidx
import com.jalrimex.serialk.moshi.UtilKMoshi
import com.jalrimex.serialk.moshi.UtilKMoshiWrapper
import com.jalrimex.stackk.callback.StackKCb
import com.jalrimex.taskk.provider.apk.utils.ViewUtil
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.squareup.moshi.JsonAdapter
import com.ty.lelejoy.fun_data.impls.PermissionChecker
import com.ty.lelejoy.fun_data.modules.ModuleTaskManager
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.module_common.commons.IRouterGame
import com.ty.lelejoy.module_common.utils.DialogUtil
import com.ty.lelejoy.module_common.utils.ShareUtil
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ViewEventUtil : IUtilK {
    @JvmStatic
    fun generateViewLongClickOfAppTask(
        view: View, dialogOfferCancel: DialogUtil.IDialogOfferCancel,
        appTask: AppTask,
    ) {
        // The long-click only wires the cancel path. The supplier hands ViewUtil the result of
        // AppTaskUtil.get_ofAppTask(appTask), not appTask itself.
        ViewUtil.generateViewLongClickOfAppTask(
            view, ModuleTaskManager.instance, "TASK_INSTALL",
            { AppTaskUtil.get_ofAppTask(appTask) },
            { _, itApp -> taskCancel(dialogOfferCancel, itApp) }
        )
    }

    @JvmStatic
    fun generateViewClickOfAppTask(
        view: View, dialogOfferCancel: DialogUtil.IDialogOfferCancel, dialogOfferPermission: DialogUtil.IDialogOfferPermission,
        appTask: AppTask,
        onStart: (context: Context, itApp: AppTask) -> Unit,
    ) {
        // The start action is left to the caller's onStart, and the other actions map to this
        // object's methods. Resume and install wait for the permission check, while open and pause
        // act at once.
        ViewUtil.generateViewClickOfAppTask(
            view, ModuleTaskManager.instance, "TASK_INSTALL",
            { AppTaskUtil.get_ofAppTask(appTask) },
            { context, itApp -> onStart(context, itApp) },
            { _, itApp -> taskOpen(itApp) },
            { _, itApp -> taskPause(itApp) },
            { context, itApp -> taskResume(context, dialogOfferPermission, itApp) },
            { context, itApp -> taskInstall(context, dialogOfferPermission, itApp) },
            { _, itApp -> taskCancel(dialogOfferCancel, itApp) }
        )
    }

    fun taskOpen(appTask: AppTask) {
        // When taskSetOpen is null the call is skipped and nothing opens.
        ModuleTaskManager.instance.taskSetOpen?.taskStart(appTask, "TASK_OPEN")
    }

    fun taskStart(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, appTask: AppTask, path: String) {
        // All the steps below run only inside the callback given to startPermissions.
        PermissionChecker.startPermissions(context, dialogOfferPermission) {
            val instance = ModuleTaskManager.instance
            // Give the file a "<taskName>_<versionCode>.apk" name unless it already carries one
            if (!appTask.fileNameExt.contains("_")) {
                appTask.fileNameExt = appTask.taskName + "_" + appTask.apkVersionCode + ".apk"
            }
            // The file name is fixed before this call, so the task starts with its final name.
            instance.taskStart(appTask, "TASK_INSTALL")
            // The report runs on Dispatchers.IO in GlobalScope and is not tied to any lifecycle. A
            // failure is only printed and does not touch the download already started.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    Repository.createOperateAppDownloadOnBack(appTask.id.toInt(), appTask.taskName, path)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun taskResume(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, appTask: AppTask) {
        PermissionChecker.startPermissions(context, dialogOfferPermission) {
            ModuleTaskManager.instance.taskResume(appTask, "TASK_INSTALL")
        }
    }

    @JvmStatic
    fun taskInstall(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, appTask: AppTask) {
        PermissionChecker.startPermissions(context, dialogOfferPermission) {
            ModuleTaskManager.instance.taskSetInstall?.taskStart(appTask, "TASK_INSTALL")
        }
    }

    @JvmStatic
    fun taskPause(appTask: AppTask) {
        ModuleTaskManager.instance.taskPause(appTask, "TASK_INSTALL")
    }

    @JvmStatic
    fun taskCancel(dialogOfferCancel: DialogUtil.IDialogOfferCancel, appTask: AppTask) {
        checkTaskCancel(dialogOfferCancel, appTask) {
            ModuleTaskManager.instance.taskCancel(appTask, "TASK_INSTALL")
        }
    }

    /**
     * The when has no else branch. A task that is neither unzipped, verified nor downloading shows
     * no dialog, so block never runs and cancel does nothing.
     */
    private fun checkTaskCancel(dialogOfferCancel: DialogUtil.IDialogOfferCancel, itApp: AppTask, block: () -> Unit) {
        when {
            // With unzip enabled, only a finished unzip counts as ready to install, and
            // verification alone is not enough. With unzip disabled, a passed verification counts
            // instead.
            itApp.taskUnzipEnable && itApp.isTaskUnzipSuccess -> dialogOfferCancel.showDialogCancelInstall(block)
            !itApp.taskUnzipEnable && itApp.isTaskVerifySuccess -> dialogOfferCancel.showDialogCancelInstall(block)
            itApp.atTaskDownload() -> dialogOfferCancel.showDialogCancelDownload(block)
        }
    }

    fun generateRouterGameDownload_ofDownloadStrategy(
        downloadStrategy: Int, context: Context,
        appBriefRes: AppBriefRes,
        routerGame: IRouterGame,
        lang: String,
        path: String,
        dialogBundleOffer: DialogBundleOffer
    ) {
        // Strategy 0 starts the download at once with true. Strategy 1 gates it behind the share
        // dialog, and strategy 2 gates it behind the ad dialog with false. Any other value does
        // nothing.
        when (downloadStrategy) {
            0 -> {
                routerGame.startGameDownload(context, appBriefRes2strJson(appBriefRes), true, path)
            }
            1 -> {
                // If the top activity is a FragmentActivity, the share screen opens for result
                // code 1001 and the download starts with true, whatever the result, since both
                // result parameters are ignored. If there is no top activity or it is another
                // type, the download starts with false.
                dialogBundleOffer.dialogOfferShare.showDialogOfferShare {
                    (StackKCb.instance.stackTopActivity?.let { itTop ->
                        if (itTop is FragmentActivity) {
                            itTop.startForResult_ofAndroidx(
                                {
                                    ShareUtil.startForResult_ofShareGame(
                                        it, 1001, appBriefRes.packageName, appBriefRes.id, lang, appBriefRes.appName
                                    )
                                },
                                1001 to { _: Boolean, _: Intent? ->
                                    routerGame.startGameDownload(context, appBriefRes2strJson(appBriefRes), true, path)
                                }
                            )
                        } else routerGame.startGameDownload(context, appBriefRes2strJson(appBriefRes), false, path)
                    }) ?: routerGame.startGameDownload(context, appBriefRes2strJson(appBriefRes), false, path)
                }
            }
            2 -> {
                dialogBundleOffer.dialogOfferAd.showDialogOfferAd {
                    routerGame.startGameDownload(context, appBriefRes2strJson(appBriefRes), false, path)
                }
            }
            else -> {}
        }
    }

    // Serializes through a Moshi adapter resolved from the generic type argument of a BaseGeneric subclass
    private fun appBriefRes2strJson(appBriefRes: AppBriefRes): String {
        // The anonymous subclass records AppBriefRes in its generic superclass, so the type
        // argument can still be read at runtime despite erasure.
        val genericSuperclass = object : BaseGeneric<AppBriefRes>() {}.javaClass.genericSuperclass as ParameterizedType
        // The !! throws if the type argument is not a plain Class. Here it is AppBriefRes, so the
        // first match is that class.
        val type: Type = genericSuperclass.actualTypeArguments.filterIsInstance<Class<*>>().firstOrNull()!!
        val adapter: JsonAdapter<AppBriefRes> = UtilKMoshiWrapper.moshiBuilder.adapter(type)
        return UtilKMoshi.indent_toJson(adapter, appBriefRes, "")
    }
}
