/*
 * Opens an apk task: when the package is installed and has a launch intent, the app is started and
 * open success (58) is reported; otherwise the downloaded file is passed to startViewFile to be
 * viewed.
 */
package com.jalrimex.taskk.provider.apk.impls

import android.content.Intent
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskOpen
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName TaskOpenApk
 * @Description 已安装则启动该应用; 没有包名或未安装时把 apk 文件交给系统打开(安装界面)
 */
class TaskOpenApk(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskOpen(taskManager, iTaskLifecycle) {
    override fun getSupportFileExts(): List<String> = listOf("apk", "xapk")

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        val context = UtilKApplicationWrapper.instance.get()
        // An empty package name skips the lookup; getLaunchIntentForPackage also gives null when
        // the package is missing or has no launcher activity.
        val intentLaunch: Intent? = if (appTask.apkPackageName.isEmpty()) null else context.packageManager.getLaunchIntentForPackage(appTask.apkPackageName)
        if (intentLaunch == null) {
            startViewFile(appTask, taskNodeQueueName)
            return
        }
        // NEW_TASK is required because the activity starts from the application context rather
        // than from an Activity.
        context.startActivity(intentLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        onTaskFinished(58, appTask, taskNodeQueueName, STaskFinishType.SUCCESS)
    }
}
