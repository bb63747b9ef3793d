/*
 * Downloads a task's file over HTTP on a shared pool of three threads and reports each phase to
 * the base class as a state code: 12 while running, 13 on pause, 17 on cancel, 18 on success and
 * 19 on failure. taskStart registers a DownloadControl per task id, and the worker polls its pause
 * and cancel flags between reads. The control is removed before the result is reported, so
 * isTaskRunning turns false first. Bytes go to a .temp file beside a .breakpoint file holding the
 * URL's comparison key, and only a finished transfer is renamed to the final name.
 */
package com.jalrimex.taskk.provider.task.download.okdownload

import android.os.Environment
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.basic.impls.TaskException
import com.jalrimex.taskk.provider.basic.impls.intErrorCode2taskException
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * @ClassName TaskDownloadOkDownload
 * @Description HTTP 下载, 支持断点续传: 未下完的数据在 "文件名.temp", 下载地址的比较键在 "文件名.breakpoint";
 * 键相同 (见 [setBreakpointCompare]) 时用 Range 从已下载的长度继续, 否则重新下载
 */
open class TaskDownloadOkDownload(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskDownload(taskManager, iTaskLifecycle) {
    companion object {
        /**
         * Shared by every instance in the process: one HTTP client with 30 s connect and read
         * timeouts.
         */
        private val _okHttpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        /**
         * Fixed at three threads, so a fourth taskStart waits in the pool's queue while
         * isTaskRunning already reports true for it.
         */
        private val _executorService: ExecutorService by lazy { Executors.newFixedThreadPool(3) }
    }

    private class DownloadControl(val taskNodeQueueName: String) {
        @Volatile
        var isPause = false

        @Volatile
        var isCancel = false
    }

    /**
     * The app-specific external Downloads directory, or the Download folder under filesDir when
     * that returns null; open so a subclass can point elsewhere.
     */
    open var _downloadDir: File = UtilKApplicationWrapper.instance.get().let { it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(it.filesDir, Environment.DIRECTORY_DOWNLOADS) }

    /**
     * The default key is the URL itself, or an empty string for a null URL.
     */
    private var _breakpointCompare: (String?) -> String = { it ?: "" }

    /**
     * Keyed by task id; an entry exists from taskStart until the worker finishes.
     */
    private val _downloadControls = ConcurrentHashMap<String, DownloadControl>()

    /**
     * 断点比较: 把下载地址变成比较键, 如去掉签名参数, 换了签名的同一文件仍可续传
     */
    fun setBreakpointCompare(breakpointCompare: (String?) -> String) {
        _breakpointCompare = breakpointCompare
    }

    override fun isTaskRunning(appTask: AppTask): Boolean =
        _downloadControls.containsKey(appTask.id)

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        val downloadControl = DownloadControl(taskNodeQueueName)
        // putIfAbsent makes the check and the insert one atomic step, so two racing starts for one
        // id launch only one worker.
        if (_downloadControls.putIfAbsent(appTask.id, downloadControl) != null) {
            UtilKLogWrapper.d(TAG, "taskStart: already downloading ${appTask.id}")
            return
        }
        _executorService.execute { startDownloadOnBack(appTask, taskNodeQueueName, downloadControl) }
    }

    override fun taskPause(appTask: AppTask, taskNodeQueueName: String) {
        // Only raises the flag; the worker stops after its current read, and a task that is not
        // running is ignored.
        _downloadControls[appTask.id]?.isPause = true
    }

    override fun taskCancel(appTask: AppTask, taskNodeQueueName: String) {
        val downloadControl = _downloadControls[appTask.id]
        // With a running worker, the worker itself deletes the files and reports 17 when it sees
        // the flag; with none, both happen here at once.
        if (downloadControl != null) {
            downloadControl.isCancel = true
        } else {
            deleteFiles(appTask)
            onTaskFinished(17, appTask, taskNodeQueueName, STaskFinishType.CANCEL)
        }
    }

    override fun taskPauseAll(taskNodeQueueName: String) {
        _downloadControls.values.filter { it.taskNodeQueueName == taskNodeQueueName }.forEach { it.isPause = true }
    }

    ////////////////////////////////////////////////////////////////////////////////

    private fun getFile(appTask: AppTask): File = File(_downloadDir, appTask.fileNameExt)

    private fun getFileTemp(appTask: AppTask): File = File(_downloadDir, appTask.fileNameExt + ".temp")

    private fun getFileBreakpoint(appTask: AppTask): File = File(_downloadDir, appTask.fileNameExt + ".breakpoint")

    private fun deleteFiles(appTask: AppTask) {
        // Removes the partial data, the key and any finished file, so a cancelled task starts
        // again from zero.
        getFileTemp(appTask).delete()
        getFileBreakpoint(appTask).delete()
        getFile(appTask).delete()
    }

    private fun startDownloadOnBack(appTask: AppTask, taskNodeQueueName: String, downloadControl: DownloadControl) {
        var taskException: TaskException? = null
        try {
            download(appTask, taskNodeQueueName, downloadControl)
        } catch (e: TaskException) {
            taskException = e
        } catch (e: Exception) {
            e.printStackTrace()
            // Other exceptions, e.g. an IOException from the network or the disk, are wrapped so
            // that every failure reports 19.
            taskException = TaskException(e)
        }
        // Removed before reporting, so a listener that starts the task again from the callback
        // gets a fresh worker instead of the "already downloading" return.
        _downloadControls.remove(appTask.id)
        // An exception wins over cancel and pause, and cancel wins over pause; only a run with
        // neither flag set reports 18.
        when {
            taskException != null -> {
                UtilKLogWrapper.e(TAG, "startDownloadOnBack: fail $taskException appTask $appTask")
                onTaskFinished(19, appTask, taskNodeQueueName, STaskFinishType.FAIL(taskException))
            }

            downloadControl.isCancel -> {
                deleteFiles(appTask)
                onTaskFinished(17, appTask, taskNodeQueueName, STaskFinishType.CANCEL)
            }

            // Pause keeps .temp and .breakpoint, so the next taskStart resumes with a Range
            // header.
            downloadControl.isPause -> onTaskPaused(13, appTask, taskNodeQueueName)
            else -> onTaskFinished(18, appTask, taskNodeQueueName, STaskFinishType.SUCCESS)
        }
    }

    private fun download(appTask: AppTask, taskNodeQueueName: String, downloadControl: DownloadControl) {
        // Code 11 covers local file failures here: the directory cannot be made, or the final
        // rename fails.
        if (!_downloadDir.exists() && !_downloadDir.mkdirs()) throw 11.intErrorCode2taskException()
        val strUrl = appTask.taskDownloadUrlCurrent
        val file = getFile(appTask)
        val fileTemp = getFileTemp(appTask)
        val fileBreakpoint = getFileBreakpoint(appTask)
        // Set before any network call, so even a failed task records where the file will go.
        appTask.filePathNameExt = file.absolutePath
        // 地址换了(比较键不同)就不能接着下
        val strBreakpointKey = _breakpointCompare(strUrl)
        // Resumes only when the temp file and the key both exist and the stored key equals the
        // current one; otherwise the old bytes are discarded and the new key is written first.
        // With a compare function that drops a query string, a re-signed link to the same path
        // keeps its key and resumes.
        if (!(fileTemp.exists() && fileBreakpoint.exists() && fileBreakpoint.readText() == strBreakpointKey)) {
            fileTemp.delete()
            fileBreakpoint.writeText(strBreakpointKey)
        }
        // The temp file's length, which is 0 after the reset above; e.g. 1048576 bytes on disk
        // sends Range: bytes=1048576-.
        var offset = fileTemp.length()
        val request = Request.Builder().url(strUrl).apply { if (offset > 0) header("Range", "bytes=$offset-") }.build()
        _okHttpClient.newCall(request).execute().use { response ->
            // 已经下完: 服务端对超出范围的 Range 回 416
            if (response.code == 416 && offset > 0 && offset == appTask.taskDownloadFileSizeTotal) return@use
            if (!response.isSuccessful) throw TaskException(13, "http ${response.code}")
            // A 200 means the server ignored Range and sends the whole file, so offset resets and
            // the stream below opens with append off, overwriting the temp file.
            if (response.code != 206) offset = 0
            val body = response.body ?: throw 13.intErrorCode2taskException()
            // contentLength is -1 when unknown, and then the stored total stays; e.g. resuming at
            // 400 with 600 remaining gives a total of 1000.
            if (body.contentLength() >= 0) appTask.taskDownloadFileSizeTotal = offset + body.contentLength()
            val total = appTask.taskDownloadFileSizeTotal
            appTask.taskDownloadFileSizeOffset = offset
            appTask.taskDownloadProgress = getProgress(offset, total)
            appTask.taskDownloadFileSpeed = 0
            onTaskStarted(12, appTask, taskNodeQueueName)
            // Appends only when resuming from a nonzero offset.
            FileOutputStream(fileTemp, offset > 0).use { outputStream ->
                body.byteStream().use { inputStream ->
                    val buffer = ByteArray(64 * 1024)
                    var lastTime = System.currentTimeMillis()
                    var lastOffset = offset
                    // Flags are checked once per 64 KiB read, so a pause takes effect after at
                    // most one more blocking read.
                    while (!downloadControl.isPause && !downloadControl.isCancel) {
                        val len = inputStream.read(buffer)
                        if (len == -1) break
                        outputStream.write(buffer, 0, len)
                        offset += len
                        val time = System.currentTimeMillis()
                        // Progress is published at most once a second, with speed in bytes per
                        // second over that window; e.g. 2000000 bytes in 1250 ms gives 1600000.
                        if (time - lastTime >= 1000) {
                            appTask.taskDownloadFileSpeed = (offset - lastOffset) * 1000 / (time - lastTime)
                            appTask.taskDownloadFileSizeOffset = offset
                            appTask.taskDownloadProgress = getProgress(offset, total)
                            lastTime = time
                            lastOffset = offset
                            onTaskStarted(12, appTask, taskNodeQueueName)
                        }
                    }
                }
            }
            appTask.taskDownloadFileSizeOffset = offset
            appTask.taskDownloadProgress = getProgress(offset, total)
            if (downloadControl.isPause || downloadControl.isCancel) return
            // When the stream ends short of a known total the task fails with 13 and keeps the
            // temp file for a later resume; with a total of 0 or less any length is accepted.
            if (total > 0 && offset < total) throw TaskException(13, "incomplete $offset/$total")
        }
        // Reached after the 416 return or a normal end, so a pause or cancel raised during the
        // request still stops the rename.
        if (downloadControl.isPause || downloadControl.isCancel) return
        // Clears any earlier file of the same name so the rename has a free target.
        file.delete()
        if (!fileTemp.renameTo(file)) throw 11.intErrorCode2taskException()
        fileBreakpoint.delete()
        // The final sizes come from the file on disk, so they are set even when the server sent no
        // length.
        appTask.taskDownloadFileSizeTotal = file.length()
        appTask.taskDownloadFileSizeOffset = file.length()
        appTask.taskDownloadProgress = 100
        appTask.taskDownloadFileSpeed = 0
    }

    /**
     * Integer percent clamped to 0..100, where an unknown total gives 0; e.g. 250 of 1000 gives
     * 25.
     */
    private fun getProgress(offset: Long, total: Long): Int =
        if (total <= 0) 0 else (offset * 100 / total).toInt().coerceIn(0, 100)
}
