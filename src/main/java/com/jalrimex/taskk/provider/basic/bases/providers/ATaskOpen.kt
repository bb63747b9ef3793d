/*
 * Gives open-step subclasses a shared helper that hands a task's file to another app through an
 * ACTION_VIEW intent. It then reports the result to the lifecycle through onTaskFinished: success
 * once the intent is sent, or a failure that wraps whatever exception was thrown.
 */
package com.jalrimex.taskk.provider.basic.bases.providers

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.taskk.provider.basic.bases.ATask
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.basic.impls.TaskException
import java.io.File

/**
 * @ClassName ATaskOpen
 * @Description 打开步骤
 */
abstract class ATaskOpen(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATask(taskManager, iTaskLifecycle) {
    /**
     * 用系统里能打开该类型的应用打开下载好的文件 (经 FileProvider "包名.fileprovider" 授权)
     */
    protected fun startViewFile(appTask: AppTask, taskNodeQueueName: String) {
        try {
            // This is the application context, not an activity, so the intent below needs
            // FLAG_ACTIVITY_NEW_TASK to be started from it.
            val context = UtilKApplicationWrapper.instance.get()
            val file = File(appTask.filePathNameExt)
            // getUriForFile throws IllegalArgumentException when the file is outside the paths
            // configured for that authority; the catch reports this as a failure.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
            // startActivity throws ActivityNotFoundException when no app handles the type.
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            // The codes 58 and 59 follow the state-code scheme on STaskNode: tens digit 5 for the
            // open stage, and units 8 for success and 9 for failure.
            onTaskFinished(58, appTask, taskNodeQueueName, STaskFinishType.SUCCESS)
        } catch (e: Exception) {
            e.printStackTrace()
            onTaskFinished(59, appTask, taskNodeQueueName, STaskFinishType.FAIL(TaskException(e)))
        }
    }
}
