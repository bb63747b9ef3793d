/*
 * Brings a stored task's state in line with the copy of its app installed on the device, comparing
 * installed and task version codes. The task object is changed in place and is not saved here.
 */
package com.jalrimex.taskk.provider.apk.utils

import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName AppTaskUtil
 * @Description 按本机安装情况修正任务状态 (只改内存里的任务)
 */
object AppTaskUtil : IUtilK {
    /**
     * 已安装同版本或更高版本: 完成(8); 已安装更低版本的新任务: 更新(1);
     * 已完成的任务而应用已被卸载: 回到初始状态
     */
    @JvmStatic
    fun generateAppTask_ofDb_installed_version(taskManager: ATaskManagerProvider, appTask: AppTask, taskNodeQueueName: String) {
        // Without a package name nothing can be looked up, so the task is left as it is.
        if (appTask.apkPackageName.isEmpty()) return
        val versionCodeInstalled: Long = try {
            PackageInfoCompat.getLongVersionCode(UtilKApplicationWrapper.instance.get().packageManager.getPackageInfo(appTask.apkPackageName, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            -1L
        }
        when {
            // Not installed (-1): a task that had succeeded returns to its taskStateInit, because
            // the app it installed is gone.
            versionCodeInstalled < 0 -> {
                if (appTask.isTaskSuccess(taskManager, taskNodeQueueName)) appTask.taskState = appTask.taskStateInit
            }

            // Installed version equal or newer, e.g. 130 against 120: the task becomes 8 unless a
            // step is still running.
            versionCodeInstalled >= appTask.apkVersionCode -> {
                if (!appTask.isAnyTasking()) appTask.taskState = 8
            }

            // Installed but older, e.g. 100 against 120: a created or finished task becomes an
            // update in both state and taskStateInit, so a restart keeps it as one.
            appTask.isTaskCreate() || appTask.isTaskSuccess() -> {
                appTask.taskState = 1
                appTask.taskStateInit = 1
            }
        }
    }
}
