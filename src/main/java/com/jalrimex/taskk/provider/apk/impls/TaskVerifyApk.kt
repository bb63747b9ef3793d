/*
 * Checks a downloaded apk or xapk on a background thread: the path must be set and the file must
 * exist, its MD5 must match when a checksum is expected, and it must open as a zip archive. Each
 * failed check throws a TaskException from its own error code, which taskStart turns into a
 * failure with 29; passing every check reports success with 28. Progress goes out as state 22
 * during hashing.
 */
package com.jalrimex.taskk.provider.apk.impls

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskVerify
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.basic.impls.TaskException
import com.jalrimex.taskk.provider.basic.impls.intErrorCode2taskException
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlin.concurrent.thread

/**
 * @ClassName TaskVerifyApk
 * @Description 校验下载的 apk / xapk: 文件存在, 需要时比对 MD5, 能按 zip 打开
 */
class TaskVerifyApk(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskVerify(taskManager, iTaskLifecycle) {
    override fun getSupportFileExts(): List<String> = listOf("apk", "xapk")

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        thread(name = "TaskVerifyApk") {
            try {
                // TaskExceptions carry their error code into the failure as they are; any other
                // exception is wrapped so the failure still holds the cause.
                startVerifyOnBack(appTask, taskNodeQueueName)
                onTaskFinished(28, appTask, taskNodeQueueName, STaskFinishType.SUCCESS)
            } catch (e: TaskException) {
                onTaskFinished(29, appTask, taskNodeQueueName, STaskFinishType.FAIL(e))
            } catch (e: Exception) {
                e.printStackTrace()
                onTaskFinished(29, appTask, taskNodeQueueName, STaskFinishType.FAIL(TaskException(e)))
            }
        }
    }

    private fun startVerifyOnBack(appTask: AppTask, taskNodeQueueName: String) {
        // Error codes by check: 21 empty path, 22 missing file, 23 MD5 mismatch, 24 not a readable
        // zip.
        if (appTask.filePathNameExt.isEmpty()) throw 21.intErrorCode2taskException()
        val file = File(appTask.filePathNameExt)
        if (!file.exists()) throw 22.intErrorCode2taskException()
        val total = file.length()
        appTask.taskDownloadProgress = 0
        appTask.taskDownloadFileSizeOffset = 0
        appTask.taskDownloadFileSizeTotal = total
        onTaskStarted(22, appTask, taskNodeQueueName)
        // Hashing runs only when verification is on and an expected MD5 is set; otherwise only
        // existence and the zip check apply.
        if (appTask.taskVerifyEnable && appTask.taskVerifyFileMd5.isNotEmpty()) {
            val messageDigest = MessageDigest.getInstance("MD5")
            var offset = 0L
            var lastTime = System.currentTimeMillis()
            file.inputStream().use { inputStream ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val len = inputStream.read(buffer)
                    if (len == -1) break
                    messageDigest.update(buffer, 0, len)
                    offset += len
                    // Progress goes out at most once a second, so large files do not flood the
                    // main thread with posts.
                    if (System.currentTimeMillis() - lastTime >= 1000) {
                        lastTime = System.currentTimeMillis()
                        appTask.taskDownloadFileSizeOffset = offset
                        // Example: 30 MB read of 120 MB gives 25; a zero-length file stays at 0.
                        appTask.taskDownloadProgress = if (total > 0) (offset * 100 / total).toInt() else 0
                        onTaskStarted(22, appTask, taskNodeQueueName)
                    }
                }
            }
            // Each byte becomes two lowercase hex digits, negative bytes included, so the string
            // is 32 characters long.
            val strMd5 = messageDigest.digest().joinToString("") { "%02x".format(it) }
            // The comparison ignores case, so an uppercase expected MD5 also matches.
            if (!strMd5.equals(appTask.taskVerifyFileMd5, true)) throw 23.intErrorCode2taskException()
        }
        try {
            // Apk and xapk files are both zip archives; a file that fails to open as one fails
            // with 24.
            ZipFile(file).close()
        } catch (e: Exception) {
            throw 24.intErrorCode2taskException()
        }
        // Set on success so the finish report shows the whole file as done.
        appTask.taskDownloadFileSizeOffset = total
        appTask.taskDownloadProgress = 100
    }
}
