/*
 * Unpacks the apk entries of a downloaded xapk or zip on a background thread and stores the result
 * in taskUnzipFilePath. The path is a preferred or single apk, or the source file itself when
 * there is nothing unpacked to use. taskStart checks the source, resets progress, reports 32 while
 * entries are copied and 38 at the end; even a failed unpack finishes as a success that points at
 * the source.
 */
package com.jalrimex.taskk.provider.apk.impls

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.basic.impls.TaskException
import java.io.File
import java.util.zip.ZipFile
import kotlin.concurrent.thread

/**
 * @ClassName TaskUnzipApk
 * @Description 把 xapk/zip 里的 apk 解出来; 解压结果(或没有可用结果时的源文件)存到 taskUnzipFilePath 供安装
 */
open class TaskUnzipApk(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskUnzip(taskManager, iTaskLifecycle) {
    /**
     * 优先作为结果的文件名
     */
    open var _sniffTargetFiles: List<String> = emptyList()

    /**
     * 路径含这些的条目不解压
     */
    val ignorePaths: List<String> = listOf("__MACOSX")

    fun addTargetFiles(targetFiles: List<String>) {
        // Appends new names and keeps the first copy of each; order is priority, since the result
        // search tries names in this order.
        _sniffTargetFiles = (_sniffTargetFiles + targetFiles).distinct()
    }

    override fun getSupportFileExts(): List<String> = listOf("apk", "xapk")

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        // A path with no parent directory, or a missing file, fails at once with code 39 and no
        // thread is started.
        val fileSource = File(appTask.filePathNameExt)
        val strFilePathDest = fileSource.parentFile?.absolutePath
        if (!fileSource.exists() || strFilePathDest == null) {
            onTaskFinished(39, appTask, taskNodeQueueName, STaskFinishType.FAIL(TaskException(31)))
            return
        }
        // Unpacking runs on its own thread; progress and the finish reach the manager through the
        // lifecycle, which posts them to the main thread.
        thread(name = "TaskUnzipApk") {
            appTask.taskDownloadProgress = 0
            appTask.taskDownloadFileSizeOffset = 0
            // Reports the unzip state before any work, so listeners show zero progress first.
            onTaskStarted(32, appTask, taskNodeQueueName)
            val strFilePathResult = startUnzipOnBack(fileSource, strFilePathDest, appTask, taskNodeQueueName)
            UtilKLogWrapper.d(TAG, "taskStart: unzip result $strFilePathResult")
            appTask.taskUnzipFilePath = strFilePathResult
            appTask.taskDownloadProgress = 100
            onTaskFinished(38, appTask, taskNodeQueueName, STaskFinishType.SUCCESS)
        }
    }

    /**
     * 解出所有 apk 到 "目标目录/源文件名(不带后缀)", 返回嗅探到的文件或唯一的 apk;
     * 没有 apk, 有多个 apk (base + splits, 由安装从源文件一并安装) 或出错时返回源文件
     */
    open fun startUnzipOnBack(fileSource: File, strFilePathDest: String, appTask: AppTask, taskNodeQueueName: String): String {
        // The target folder sits beside the source and is named after it without the extension,
        // e.g. /d/game.xapk gives /d/game; TaskInterceptorApk.deleteOrgFiles relies on that name.
        val folderDest = File(strFilePathDest, fileSource.nameWithoutExtension)
        try {
            val filesApk = mutableListOf<File>()
            ZipFile(fileSource).use { zipFile ->
                val ioSizeTotal = zipFile.entries().asSequence().filter { !it.isDirectory }.sumOf { it.size.coerceAtLeast(0) }
                var ioOffset = 0L
                for (entry in zipFile.entries()) {
                    if (entry.isDirectory || !entry.name.endsWith(".apk") || ignorePaths.any { entry.name.contains(it) }) continue
                    // Entry folders are flattened: splits/config.apk becomes game/config.apk, and
                    // entries with the same file name overwrite each other.
                    val fileEntry = File(folderDest, File(entry.name).name)
                    folderDest.mkdirs()
                    zipFile.getInputStream(entry).use { inputStream -> fileEntry.outputStream().use { ioOffset += inputStream.copyTo(it) } }
                    filesApk.add(fileEntry)
                    appTask.taskDownloadFileSizeOffset = ioOffset
                    // Example: 30 MB copied of 120 MB total gives 25; with a total of 0 the
                    // progress stays 0.
                    appTask.taskDownloadProgress = if (ioSizeTotal > 0) (ioOffset * 100 / ioSizeTotal).toInt().coerceIn(0, 100) else 0
                    onTaskStarted(32, appTask, taskNodeQueueName)
                }
            }
            // A preferred name wins in the order of _sniffTargetFiles; otherwise only a lone apk
            // is used. With none, or several and no preferred match, the folder is removed and the
            // source path returned.
            val fileResult = _sniffTargetFiles.firstNotNullOfOrNull { sniff -> filesApk.firstOrNull { it.name == sniff } } ?: filesApk.singleOrNull()
            if (fileResult == null) {
                folderDest.deleteRecursively()
                return fileSource.absolutePath
            }
            return fileResult.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            folderDest.deleteRecursively()
            return fileSource.absolutePath
        }
    }
}
