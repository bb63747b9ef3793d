/*
 * Waits 500 ms, then starts the task only if it is not already running. A task started during the
 * wait is not started twice.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import kotlinx.coroutines.delay

internal suspend fun GameDownloadActivity.startDownloadAfterDelay(appTask: AppTask) {
    delay(500)
    if (appTask.isTaskProcess.not()) {
        MainViewEventUtil.taskStart(this, this, appTask, PATH)
    }
}
