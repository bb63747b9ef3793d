/*
 * Waits 500 ms, then starts the given task through MainViewEventUtil only if isTaskProcess() says
 * it is not already running.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import kotlinx.coroutines.delay

private suspend fun GameDownloadActivity2.startDownloadAfterDelay(appTask: AppTask) {
    delay(500)
    if (!appTask.isTaskProcess())
        MainViewEventUtil.taskStart(this, this, appTask, PATH)
}
