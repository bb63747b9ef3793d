/*
 * Handles the end of a countdown for one app task. On finish it looks up the current task record
 * for appTask. It emits an onShow state for that record through the activity's view model. Then it
 * marks the activity's countdown as ready.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.temps.BaseTaskKCountDownCallback
import com.jalrimex.taskk.temps.TaskKCountDownBefDestroy
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil

private class TaskCountDownFinishCallback(
    private val countDown: TaskKCountDownBefDestroy,
    private val appTask: AppTask,
    private val activity: GameDownloadActivity2,
) : BaseTaskKCountDownCallback() {
    override fun onFinish() {
        UtilKLogWrapper.d(countDown.TAG, "onFinish: ")
        val task = MainAppTaskUtil.get_ofAppTask(appTask)
        activity.vm.emitStateOnVm(task, STaskBundle.onShow)
        // Set only after the onShow state is emitted, so code that checks the flag runs after that
        // emission.
        activity._isCountDownReady = true
    }
}
