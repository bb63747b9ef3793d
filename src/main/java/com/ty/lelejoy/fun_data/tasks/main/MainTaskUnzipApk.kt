/*
 * Unpacks selected asset entries from an APK-style zip into a destination folder or external
 * storage, and reports unzip progress on the given AppTask while it runs. startUnzipOnBack walks
 * every zip entry and keeps only assets entries that target Android, LeLejoy or end in "apk". It
 * maps each kept entry to a target file, writes it, and records files whose names end with a key
 * of supportFileTasks. It then returns the best extracted path, chosen by _sniffTargetFiles, or
 * the source path if nothing suitable came out; isInsideOf guards every write against escaping its
 * base folder.
 */
package com.ty.lelejoy.fun_data.tasks.main

import android.os.Environment
import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.kotlin.utilk.android.os.UtilKHandlerWrapper
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.java.io.createFolder
import com.jalrimex.kotlin.utilk.java.io.deleteFile
import com.jalrimex.kotlin.utilk.java.io.inputStream2file_use_bufferedOutStream
import com.jalrimex.kotlin.utilk.kotlin.containsAny
import com.jalrimex.kotlin.utilk.kotlin.createFolder
import com.jalrimex.kotlin.utilk.kotlin.deleteFolder
import com.jalrimex.kotlin.utilk.kotlin.endsWithAny
import com.jalrimex.kotlin.utilk.kotlin.getSplitLastIndexToStart
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.taskk.provider.apk.impls.TaskUnzipApk
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.db.AppTask
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile

@OApiInit_InApplication
class MainTaskUnzipApk(
    taskManager: ATaskManagerProvider,
    iTaskLifecycle: ITaskLifecycle?
) : TaskUnzipApk(taskManager, iTaskLifecycle) {
    /**
     * File names looked up in order among the supported extracted files; the first name that
     * matches becomes the result, and if none match the whole extraction is discarded.
     */
    override var _sniffTargetFiles: List<String> = mutableListOf("le_app_killer.apk", "le_app_killer_2.apk")

    /**
     * Returns either the absolute path of one extracted file or fileSource.absolutePath. The
     * source path is returned when nothing supported was extracted, when no sniff target matched,
     * or when any exception was thrown; in each of those cases strFilePathDestReal is deleted
     * first.
     */
    override fun startUnzipOnBack(fileSource: File, strFilePathDest: String, appTask: AppTask, taskNodeQueueName: String):String {
        val strFileNameReal = fileSource.name.getSplitLastIndexToStart(".", excludeSplit = false)
        // All extraction that is not redirected to external storage goes under this per-source
        // subfolder of strFilePathDest.
        val strFilePathDestReal = strFilePathDest + File.separator + strFileNameReal
        UtilKLogWrapper.d(TAG, "startUnzipOnBack: strFileNameReal $strFileNameReal strFilePathDestReal $strFilePathDestReal appTask $appTask")
        try {
            strFilePathDestReal.createFolder()
            val zipFile = ZipFile(fileSource)
            val entries = zipFile.entries()
            val strFilePathNameNews = mutableListOf<String>()
            //遍历每个条目
            var ioOffset = 0L
            var lastTime: Long = 0
            var lastIoOffset: Long = 0
            var ioSizeTotal: Long = 0
            var ioSpeedPerSeconds: Long = 0
            var ioProgress = 0f
            lastTime = System.currentTimeMillis()

            UtilKLogWrapper.d(TAG, "startUnzipOnBack: /////////////////////////////////////////////////////////////////")
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement() ?: continue
                val zipEntryName = entry.name
                // Entries whose name contains any of ignorePaths are skipped before any other
                // check.
                if (zipEntryName.containsAny(ignorePaths)) continue

                when {
                    // Only entries under assets that mention Android or LeLejoy, or that end in
                    // "apk", are extracted; every other entry falls through the when and is
                    // ignored.
                    zipEntryName.contains("assets") && (zipEntryName.contains("assets${File.separator}Android")
                            || zipEntryName.contains("assets${File.separator}LeLejoy")
                            || zipEntryName.endsWith("apk")
                            ) -> {
                        if (entry.isDirectory) {
                            val folderEntry = File(strFilePathDestReal, zipEntryName)
                            // Directory entries whose canonical path leaves the destination folder
                            // are skipped rather than created.
                            if (!folderEntry.isInsideOf(File(strFilePathDestReal))) continue
                            folderEntry.createFolder()
                            UtilKLogWrapper.w(TAG, "startUnzipOnBack: zipEntryName $zipEntryName 创建目录")
                        } else {
                            val strFilePathName: String
                            val file = File(zipEntryName)
                            val strFilePathN: File
                            val fileBase: File
                            // Entries under assets/LeLejoy/ are rooted at external storage with
                            // that prefix stripped; the Android case builds the path from the
                            // entry's absolute path, the other from the entry name.
                            if (zipEntryName.startsWith("assets${File.separator}LeLejoy${File.separator}")) {
                                fileBase = Environment.getExternalStorageDirectory()
                                strFilePathN =
                                    if (file.parentFile?.absolutePath?.contains("Android") == true) {
                                        File(
                                            Environment.getExternalStorageDirectory(),
                                            file.absolutePath.replace(
                                                "assets${File.separator}LeLejoy${File.separator}",
                                                ""
                                            )
                                        )
                                    } else {
                                        File(
                                            Environment.getExternalStorageDirectory(),
                                            zipEntryName.replace(
                                                "assets${File.separator}LeLejoy${File.separator}",
                                                ""
                                            )
                                        )
                                    }
                                UtilKLogWrapper.d(TAG, "startUnzipOnBack: strFilePathN1 ${strFilePathN.absolutePath} ----> zipEntryName $zipEntryName")
                            } else {
                                // Remaining entries go to external storage when their parent path
                                // contains "Android", otherwise under strFilePathDestReal. For
                                // example, "assets/game.apk" with dest "/d/pkg" becomes
                                // "/d/pkg/game.apk".
                                fileBase =
                                    if (file.parentFile?.absolutePath?.contains("Android") == true) {
                                        Environment.getExternalStorageDirectory()
                                    } else {
                                        File(strFilePathDestReal)
                                    }
                                strFilePathN =
                                    if (file.parentFile?.absolutePath?.contains("Android") == true) {
                                        File(
                                            Environment.getExternalStorageDirectory(),
                                            file.absolutePath.replace(
                                                "assets${File.separator}",
                                                ""
                                            )
                                        )
                                    } else {
                                        File(
                                            strFilePathDestReal,
                                            zipEntryName.replace(
                                                "assets${File.separator}",
                                                ""
                                            )
                                        )
                                    }
                                UtilKLogWrapper.d(TAG, "startUnzipOnBack: strFilePathN2 ${strFilePathN.absolutePath} ----> zipEntryName $zipEntryName")
                            }
                            // Entries whose canonical target leaves fileBase are logged and
                            // skipped, so a name containing ".." cannot write outside the chosen
                            // base.
                            if (!strFilePathN.isInsideOf(fileBase)) {
                                UtilKLogWrapper.w(TAG, "startUnzipOnBack: zipEntryName $zipEntryName outside of ${fileBase.absolutePath}")
                                continue
                            }
                            // Only files whose names end with a supportFileTasks key become result
                            // candidates; other files are still written but never returned.
                            if (strFilePathN.name.endsWithAny(supportFileTasks.keys)) {
                                strFilePathNameNews.add(strFilePathN.absolutePath)
                            }
                            strFilePathName = strFilePathN.absolutePath
                            strFilePathN.parentFile?.createFolder()
                            // Any existing file at the target is removed before the new content is
                            // written.
                            strFilePathN.deleteFile()
                            val inputStream: InputStream = zipFile.getInputStream(entry)
                            //定义缓冲区大小 1 MB
                            val bufferSize = 1048576
                            inputStream.inputStream2file_use_bufferedOutStream(strFilePathName, append = false, bufferSize) { len, _ ->
                                ioOffset += len.toLong()
                                // Progress is reported at most about once per second; speed is the
                                // byte count since the last report, so it approximates bytes per
                                // second.
                                if (System.currentTimeMillis() - lastTime > 1000) {
                                    lastTime = System.currentTimeMillis()
                                    // The total is the larger of bytes written so far and the
                                    // task's known size, so the ratio cannot exceed 1. For
                                    // example, 50 MB written of 200 MB gives 25 percent.
                                    ioSizeTotal =
                                        if (ioOffset > appTask.taskDownloadFileSizeTotal) ioOffset else appTask.taskDownloadFileSizeTotal
                                    val difference = ioOffset - lastIoOffset
                                    ioSpeedPerSeconds = difference
                                    //百分比
                                    ioProgress = (ioOffset / ioSizeTotal.toFloat())
                                        .constraint(0f, 1f) * 100f
                                    lastIoOffset = ioOffset
                                    // The AppTask fields and the onTaskStarted call are posted
                                    // through UtilKHandlerWrapper rather than run inside the write
                                    // callback.
                                    UtilKHandlerWrapper.post {
                                        appTask.taskDownloadFileSpeed = ioSpeedPerSeconds
                                        appTask.taskDownloadFileSizeOffset = ioOffset
                                        appTask.taskDownloadProgress = ioProgress.toInt()
                                        onTaskStarted(32, appTask, taskNodeQueueName)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            zipFile.close()
            UtilKLogWrapper.d(TAG, "startUnzipOnBack: /////////////////////////////////////////////////////////////////")
            if (strFilePathNameNews.isEmpty()) {
                // deleteFolder removes only strFilePathDestReal; files written under external
                // storage stay in place.
                strFilePathDestReal.deleteFolder()
                UtilKLogWrapper.d(TAG, "startUnzipOnBack: 删除解压文件夹")
                return fileSource.absolutePath
            }

            UtilKLogWrapper.d(TAG, "startUnzipOnBack: strFilePathNameNews $strFilePathNameNews")
            // Defaults to the first supported file; this default is kept only when
            // _sniffTargetFiles is empty.
            var strFilePathNameResult = strFilePathNameNews[0]
            if (_sniffTargetFiles.isNotEmpty()) {
                var isSniffOk = false
                for (sniffFile in _sniffTargetFiles) {
                    // Each sniff target is matched by exact file name, and the order of
                    // _sniffTargetFiles decides which match wins.
                    val strFilePathSniff = strFilePathNameNews.firstOrNull { File(it).name == sniffFile }
                    isSniffOk = strFilePathSniff != null
                    if (strFilePathSniff != null) {
                        strFilePathNameResult = strFilePathSniff
                        break
                    }
                }
                if (!isSniffOk) {
                    strFilePathDestReal.deleteFolder()
                    UtilKLogWrapper.d(TAG, "startUnzipOnBack: 删除解压文件夹 return")
                    return fileSource.absolutePath
                }
            }
            UtilKLogWrapper.d(TAG, "unzipApkOnBack: 保留解压文件夹 $strFilePathNameResult")
            return strFilePathNameResult
        } catch (e: Exception) {
            strFilePathDestReal.deleteFolder()
            UtilKLogWrapper.d(TAG, "startUnzipOnBack: 删除解压文件夹 return")
            e.printStackTrace()
            UtilKLogWrapper.e(TAG, "unzipOnBack: error ${e.message}")
            return fileSource.absolutePath
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. The separator
     * appended to the base stops "/a/b" from accepting "/a/bc", while a path equal to the base is
     * accepted.
     */
    private fun File.isInsideOf(base: File): Boolean {
        val strBasePath = base.canonicalPath
        val strTargetPath = canonicalPath
        return strTargetPath == strBasePath || strTargetPath.startsWith(strBasePath.trimEnd(File.separatorChar) + File.separator)
    }
}
