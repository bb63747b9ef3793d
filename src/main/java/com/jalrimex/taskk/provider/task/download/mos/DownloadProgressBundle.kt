/*
 * Mutable holder pairing a task with its retry count and whether it is a retry.
 */
package com.jalrimex.taskk.provider.task.download.mos

import com.jalrimex.taskk.provider.basic.db.AppTask

data class DownloadProgressBundle(var appTask: AppTask, var retryCount: Int = 0, var isRetry: Boolean = false)
