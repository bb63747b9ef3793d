/*
 * When the countdown ends, this callback looks up the app task for appBase and emits it to the
 * activity's view model with the onShow state. It then marks the countdown as ready on the
 * activity.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.temps.BaseTaskKCountDownCallback
import com.jalrimex.taskk.temps.TaskKCountDownBefDestroy
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil

class CountDownFinishCallback(private val countDown: TaskKCountDownBefDestroy, private val appBase: AppBase, private val downloadActivity: GameDownloadActivity) : BaseTaskKCountDownCallback() {
    override fun onFinish() {
        UtilKLogWrapper.d(countDown.TAG, "onFinish: ")
        MainAppTaskUtil.get_ofAppBase(appBase, countDown.TAG).run {
            downloadActivity.vm.emitStateOnVm(this, STaskBundle.onShow)
        }
        // This is set after the emit, so the flag is true only once onShow has been sent.
        downloadActivity._isCountDownReady = true
    }
}
