/*
 * Installs an apk, or every top-level apk inside an xapk or apks archive, as one PackageInstaller
 * session. taskStart picks the file, checks that it exists and that the app may install packages,
 * reports the start and hands the work to a background thread. That thread streams each apk into
 * the session, registers a receiver keyed by the session id and commits. InstallReceiver turns the
 * installer's status broadcasts into the task's finish and unregisters itself on any final status.
 */
package com.jalrimex.taskk.provider.task.install.splits.ackpine

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.core.content.ContextCompat
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.apk.impls.interceptors.TaskInterceptorApk
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskInstall
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.basic.impls.TaskException
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile
import kotlin.concurrent.thread

/**
 * @ClassName TaskInstallSplitsAckpine
 * @Description 通过 PackageInstaller 会话安装: 单个 apk, 或 xapk/apks 包里的全部 apk (base + splits) 作为一次安装.
 * 不能安装未知来源应用时调用 [_onPermission] (文件, 本安装, 任务), 由它取得权限后再次 taskStart
 */
class TaskInstallSplitsAckpine(
    taskManager: ATaskManagerProvider,
    iTaskLifecycle: ITaskLifecycle?,
    private val _onPermission: (File, TaskInstallSplitsAckpine, AppTask) -> Unit
) : ATaskInstall(taskManager, iTaskLifecycle) {

    override fun getSupportFileExts(): List<String> = listOf("apk", "xapk", "apks")

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        val context = UtilKApplicationWrapper.instance.get()
        // The unzipped path is used only when unzipping is enabled and a path was recorded;
        // otherwise the downloaded file itself is installed.
        val file = File(if (appTask.taskUnzipEnable && appTask.taskUnzipFilePath.isNotEmpty()) appTask.taskUnzipFilePath else appTask.filePathNameExt)
        if (!file.exists()) {
            onTaskFinished(49, appTask, taskNodeQueueName, STaskFinishType.FAIL(TaskException(41)))
            return
        }
        // Below Android 8.0 there is no per-app install permission to check. Without it the task
        // is not reported as started and waits for _onPermission to call taskStart again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            UtilKLogWrapper.d(TAG, "taskStart: can't request package installs")
            _onPermission.invoke(file, this, appTask)
            return
        }
        onTaskStarted(42, appTask, taskNodeQueueName)
        // Copying apks into the session is file I/O, so it runs off the caller's thread; any
        // exception there, including an archive with no apks, ends the task as failed.
        thread(name = "TaskInstallSplitsAckpine") {
            try {
                startInstallOnBack(context, file, appTask, taskNodeQueueName)
            } catch (e: Exception) {
                e.printStackTrace()
                onTaskFinished(49, appTask, taskNodeQueueName, STaskFinishType.FAIL(TaskException(e)))
            }
        }
    }

    private fun startInstallOnBack(context: Context, file: File, appTask: AppTask, taskNodeQueueName: String) {
        val packageInstaller = context.packageManager.packageInstaller
        val sessionParams = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        // With a known package name, the platform rejects the session if the written apks carry
        // another one.
        if (appTask.apkPackageName.isNotEmpty()) sessionParams.setAppPackageName(appTask.apkPackageName)
        val sessionId = packageInstaller.createSession(sessionParams)
        packageInstaller.openSession(sessionId).use { session ->
            if (file.extension.equals("apk", true)) {
                writeSession(session, file.name, file.length(), file.inputStream())
            } else {
                ZipFile(file).use { zipFile ->
                    val entries = zipFile.entries().asSequence().filter { !it.isDirectory && it.name.endsWith(".apk", true) && !it.name.contains("/") }.toList()
                    if (entries.isEmpty()) throw TaskException(24)
                    entries.forEach { entry -> writeSession(session, entry.name, entry.size, zipFile.getInputStream(entry)) }
                }
            }
            // The action carries the session id, so a receiver hears only its own session's
            // results even when several installs overlap.
            val action = "${context.packageName}.taskk.INSTALL_SESSION_$sessionId"
            ContextCompat.registerReceiver(context, InstallReceiver(appTask, taskNodeQueueName), IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
            // From Android 12 a PendingIntent must state its mutability, and it must be mutable
            // here because the installer fills the status extras into it.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
            // The session id as request code, together with the per-session action, keeps each
            // session's PendingIntent separate; setPackage limits the broadcast to this app.
            val pendingIntent = PendingIntent.getBroadcast(context, sessionId, Intent(action).setPackage(context.packageName), flags)
            session.commit(pendingIntent.intentSender)
        }
    }

    private fun writeSession(session: PackageInstaller.Session, name: String, size: Long, inputStream: InputStream) {
        inputStream.use { input ->
            session.openWrite(name, 0, size).use { output ->
                input.copyTo(output)
                // fsync forces the written bytes to storage before the session is committed.
                session.fsync(output)
            }
        }
    }

    /**
     * 会话结果: 需要用户确认时打开系统确认界面; 成功 48, 用户放弃或失败 49 (可再次安装)
     */
    private inner class InstallReceiver(private val _appTask: AppTask, private val _taskNodeQueueName: String) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // a result sent without a status (no failure details) is the session's plain completion
            val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
            UtilKLogWrapper.d(TAG, "onReceive: status $status ${intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)}")
            when (status) {
                // The receiver stays registered because the final status arrives in a later
                // broadcast, after the user answers the confirmation screen.
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    @Suppress("DEPRECATION")
                    val intentConfirm: Intent? = intent.getParcelableExtra(Intent.EXTRA_INTENT)
                    // NEW_TASK is needed because the receiver's context is not necessarily an
                    // activity.
                    intentConfirm?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }

                PackageInstaller.STATUS_SUCCESS -> {
                    context.unregisterReceiver(this)
                    // The original files are removed only when the apk interceptor's delete switch
                    // is on.
                    if (TaskInterceptorApk.is_delete_apk_file) TaskInterceptorApk.deleteOrgFiles(_appTask)
                    onTaskFinished(48, _appTask, _taskNodeQueueName, STaskFinishType.SUCCESS)
                }

                else -> {
                    context.unregisterReceiver(this)
                    // The installer's status code and message go into the failure; a missing
                    // message becomes an empty string.
                    onTaskFinished(49, _appTask, _taskNodeQueueName, STaskFinishType.FAIL(TaskException(status, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: "")))
                }
            }
        }
    }
}
