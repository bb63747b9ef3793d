/*
 * Download step for apk and xapk files: all download behaviour comes from TaskDownloadOkDownload,
 * and only the list of extensions this step accepts is set here.
 */
package com.jalrimex.taskk.provider.apk.impls

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.task.download.okdownload.TaskDownloadOkDownload

/**
 * @ClassName TaskDownloadOkDownloadApk
 * @Description 下载 apk / xapk
 */
open class TaskDownloadOkDownloadApk(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle) : TaskDownloadOkDownload(taskManager, iTaskLifecycle) {
    override fun getSupportFileExts(): List<String> = listOf("apk", "xapk")
}
