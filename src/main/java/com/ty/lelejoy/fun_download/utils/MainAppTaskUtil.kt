/*
 * Resolves the download task record for an app by reusing a matching stored record or building a
 * new one, then hands the chosen record to AppTaskUtil with the "TASK_INSTALL" tag before
 * returning it. The first three entry points look the record up by task id, package name and
 * version code, while get_ofId looks it up by id alone. When a stored record exists, get_ofAppBase
 * and get_ofSysAppRes overwrite its naming, URL and state fields in place from the source model,
 * and get_ofAppTask returns it as stored.
 */
package com.ty.lelejoy.fun_download.utils

import com.jalrimex.installk.manager.InstallKManager
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.apk.utils.AppTaskUtil
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn
import kotlin.jvm.JvmStatic

object MainAppTaskUtil : IUtilK {
    @JvmStatic
    @Synchronized
    fun get_ofAppBase(appBase: AppBase, fromTag: String): AppTask {
        // The lookup needs all three keys to match, so a new versionCode for the same id gets no
        // stored record and the else branch is skipped.
        val appTaskDefault: AppTask? =
            TaskManager.instance.default_().getAppTaskDaoManager()
                .get_ofTaskId_ApkPackageName_ApkVersionCode(
                    appBase.id,
                    appBase.packageName,
                    appBase.versionCode
                )

        val appTask: AppTask = if (appTaskDefault == null) {
            appBase.toAppTask()
        } else {
            appTaskDefault.apply {
                taskName.let {
                    // A stored non-empty name is kept, and only an empty name is replaced with the
                    // app name.
                    if (it == "") {
                        taskName = appBase.appName
                    }
                }
                // The file name is rebuilt on each call, so if generateFileName gives "x",
                // fileNameExt becomes "x.apk".
                fileName = appBase.generateFileName()
                fileExt = "apk"
                fileNameExt = "${fileName}.${fileExt}"
                appBase.downloadUrl.getStrUrl_ofNoSignCdn(TAG).let { apkOssUrl ->
                    apkOssUrl.ifNotEmpty {
                        taskDownloadUrlCurrent = apkOssUrl
                        taskDownloadUrlInside = apkOssUrl
                        taskDownloadUrlOutside = apkOssUrl
                    }
                }

                // With status 0, a record that is neither unavailable nor successful moves to
                // state 6. With status 1, an unavailable record moves to 8 if the package is
                // installed, or to 0 if it is not.
                if (appBase.status == 0 && !isTaskUnAvailable && !isTaskSuccess) {
                    taskState = 6
                } else if (appBase.status == 1 && isTaskUnAvailable) {
                    taskState =
                        if (InstallKManager.hasPackageName(apkPackageName)) 8 else
                            0
                }

                // Unzipping is switched off for every record that comes from storage.
                if (taskUnzipEnable) {
                    taskUnzipEnable = false
                }
            }
        }
        UtilKLogWrapper.d(TAG, "get_ofAppBriefRes: fromTag ${fromTag} appTask $appTask ")
        // Runs on both fresh and stored records, and the same appTask instance is returned
        // afterwards.
        AppTaskUtil.generateAppTask_ofDb_installed_version(
            TaskManager.instance.default_() as ATaskManagerProvider,
            appTask,
            "TASK_INSTALL"
        )
        return appTask
    }

    @JvmStatic
    @Synchronized
    fun get_ofSysAppRes(sysAppRes: SysAppRes): AppTask {
        // The package name in the key is this app's own, so this path tracks the app's own update
        // package.
        val appTaskDefault: AppTask? =
            TaskManager.instance.default_().getAppTaskDaoManager()
                .get_ofTaskId_ApkPackageName_ApkVersionCode(
                    sysAppRes.generateId(),
                    UtilKPackage.getPackageName(),
                    sysAppRes.versionCode
                )
        val appTask: AppTask = if (appTaskDefault == null) sysAppRes.toAppTask() else {
            val appName = UtilKRes.gainString(R.string.app_name)
            appTaskDefault.apply {
                taskName.let { if (it == "") taskName = appName }
                fileName = sysAppRes.generateFileName()
                fileExt = "apk"
                fileNameExt = "${fileName}.${fileExt}"
                // Unlike get_ofAppBase, the URLs are overwritten even when the converted value is
                // empty.
                sysAppRes.downloadUrl.getStrUrl_ofNoSignCdn(TAG).let {
                    taskDownloadUrlCurrent = it
                    taskDownloadUrlInside = it
                    taskDownloadUrlOutside = it
                }
                // A stored record in state 0 is raised to 1, and records in any other state keep
                // it.
                taskStateInit = 1
                if (taskState == 0) {
                    taskState = 1
                }
                if (taskUnzipEnable) {
                    taskUnzipEnable = false
                }
            }
        }
        UtilKLogWrapper.d(TAG, "get_ofSysAppRes: appTask $appTask")
        AppTaskUtil.generateAppTask_ofDb_installed_version(
            TaskManager.instance.default_() as ATaskManagerProvider,
            appTask,
            "TASK_INSTALL"
        )
        return appTask
    }

    @JvmStatic
    @Synchronized
    fun get_ofAppTask(appTask: AppTask): AppTask {
        val appTaskDefault: AppTask? =
            TaskManager.instance.default_().getAppTaskDaoManager()
                .get_ofTaskId_ApkPackageName_ApkVersionCode(
                    appTask.id,
                    appTask.apkPackageName,
                    appTask.apkVersionCode
                )
        // Falls back to the caller's object when no stored record matches.
        var appTaskNew: AppTask = appTask
        if (appTaskDefault != null) {
            appTaskNew = appTaskDefault
        }

        UtilKLogWrapper.d(TAG, "get_ofAppTask: appTask $appTaskNew")
        AppTaskUtil.generateAppTask_ofDb_installed_version(
            TaskManager.instance.default_() as ATaskManagerProvider,
            appTaskNew,
            "TASK_INSTALL"
        )
        return appTaskNew
    }

    @JvmStatic
    @Synchronized
    fun get_ofId(id: String): AppTask? {
        val appTask: AppTask? =
            TaskManager.instance.default_().getAppTaskDaoManager().get_ofTaskId(id)
        // A missing id returns null before AppTaskUtil is called.
        if (appTask == null) return null
        UtilKLogWrapper.d(TAG, "get_ofId: appTask $appTask")
        AppTaskUtil.generateAppTask_ofDb_installed_version(
            TaskManager.instance.default_() as ATaskManagerProvider,
            appTask,
            "TASK_INSTALL"
        )
        return appTask
    }
}
