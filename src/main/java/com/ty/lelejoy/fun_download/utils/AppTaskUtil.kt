/*
 * Gives an AppTask for an app model, the host's own apk, or an existing task, taken from the
 * database row that matches task id, package name and version code. When there is no row, the
 * source model is converted into a new task. A row that is found is refreshed from the source:
 * file name with an apk extension, all three download URLs set to one CDN URL, the state adjusted,
 * and unzip turned off. Each method ends by passing the task to the library's
 * generateAppTask_ofDb_installed_version with "TASK_INSTALL". All methods are @Synchronized on
 * this object, so these lookups and changes never run at the same time.
 */
package com.ty.lelejoy.fun_download.utils

import com.jalrimex.installk.manager.InstallKManager
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_data.modules.ModuleTaskManager
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_data.mos.SysAppRes
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn
import com.ty.lelejoy.module_common.R

import kotlin.jvm.JvmStatic

object AppTaskUtil : IUtilK {
    /**
     * 从数据库关联根据AppBriefRes生成appTask, 或者从数据库中获取
     */
    @JvmStatic
    @Synchronized
    fun get_ofAppBriefRes(appBriefRes: AppBriefRes, fromTag: String): AppTask {
        // The numeric app id is turned into a string to match the stored task id.
        var appTask = ModuleTaskManager.instance.appTaskDaoManager.get_ofTaskId_ApkPackageName_ApkVersionCode(appBriefRes.id.toString(), appBriefRes.packageName, appBriefRes.versionCode)
        if (appTask == null) {
            appTask = appBriefRes.toAppTask()
        } else {
            // A stored task name is kept, and it is replaced only when it is empty.
            if (appTask.taskName.isEmpty()) appTask.taskName = appBriefRes.appName
            appTask.fileName = appBriefRes.generateFileName()
            appTask.fileExt = "apk"
            appTask.fileNameExt = "${appTask.fileName}.${appTask.fileExt}"
            // A null downloadUrl leaves an empty string in all three URL fields.
            appTask.taskDownloadUrlCurrent = appBriefRes.downloadUrl?.getStrUrl_ofNoSignCdn(TAG) ?: ""
            appTask.taskDownloadUrlInside = appTask.taskDownloadUrlCurrent
            appTask.taskDownloadUrlOutside = appTask.taskDownloadUrlCurrent
            // Example: with status 0, a task that is neither unavailable nor successful gets state
            // 6. With status 1, an unavailable task gets 8 if its package is installed, and 0 if
            // not. Any other status leaves the state alone.
            if (appBriefRes.status == 0) {
                if (!appTask.isTaskUnAvailable && !appTask.isTaskSuccess)
                    appTask.taskState = 6
            } else if (appBriefRes.status == 1) {
                if (appTask.isTaskUnAvailable)
                    appTask.taskState = if (InstallKManager.hasPackageName(appTask.apkPackageName)) 8 else 0
            }
            if (appTask.taskUnzipEnable) appTask.taskUnzipEnable = false
        }
        UtilKLogWrapper.d(TAG, "get_ofAppBriefRes: fromTag $fromTag appTask $appTask ")
        com.jalrimex.taskk.provider.apk.utils.AppTaskUtil.generateAppTask_ofDb_installed_version(ModuleTaskManager.instance, appTask, "TASK_INSTALL")
        return appTask
    }

    /**
     * 内部apk
     */
    @JvmStatic
    @Synchronized
    fun get_ofSysAppRes(sysAppRes: SysAppRes): AppTask {
        // The host app's own package name is used, so this finds the row for the built-in apk and
        // its version.
        var appTask = ModuleTaskManager.instance.appTaskDaoManager.get_ofTaskId_ApkPackageName_ApkVersionCode(sysAppRes.generateId(), UtilKPackage.getPackageName(), sysAppRes.versionCode)
        if (appTask == null) {
            appTask = sysAppRes.toAppTask()
        } else {
            val taskName = UtilKRes.gainString(R.string.app_name)
            if (appTask.taskName.isEmpty()) appTask.taskName = taskName
            appTask.fileName = sysAppRes.generateFileName()
            appTask.fileExt = "apk"
            appTask.fileNameExt = "${appTask.fileName}.${appTask.fileExt}"
            appTask.taskDownloadUrlCurrent = sysAppRes.downloadUrl.getStrUrl_ofNoSignCdn(TAG)
            appTask.taskDownloadUrlInside = appTask.taskDownloadUrlCurrent
            appTask.taskDownloadUrlOutside = appTask.taskDownloadUrlCurrent
            // Only a state of 0 is raised to 1. Any other saved state is kept.
            appTask.taskStateInit = 1
            if (appTask.taskState == 0) appTask.taskState = 1
            if (appTask.taskUnzipEnable) appTask.taskUnzipEnable = false
        }
        UtilKLogWrapper.d(TAG, "get_ofSysAppRes: appTask $appTask")
        com.jalrimex.taskk.provider.apk.utils.AppTaskUtil.generateAppTask_ofDb_installed_version(ModuleTaskManager.instance, appTask, "TASK_INSTALL")
        return appTask
    }

    @JvmStatic
    @Synchronized
    fun get_ofAppTask(appTask: AppTask): AppTask {
        // A stored row wins over the given task, and the given object is returned only when no row
        // exists.
        val appTaskDb = ModuleTaskManager.instance.appTaskDaoManager.get_ofTaskId_ApkPackageName_ApkVersionCode(appTask.id, appTask.apkPackageName, appTask.apkVersionCode)
        val task = appTaskDb ?: appTask
        UtilKLogWrapper.d(TAG, "get_ofAppTask: appTask $appTask")
        com.jalrimex.taskk.provider.apk.utils.AppTaskUtil.generateAppTask_ofDb_installed_version(ModuleTaskManager.instance, task, "TASK_INSTALL")
        return task
    }
}
