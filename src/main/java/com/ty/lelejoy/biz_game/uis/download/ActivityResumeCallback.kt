/*
 * Watches activity resumes and closes either of the two named ad activities once the download
 * activity's task can be installed or has succeeded. With no task set, the ad stays open.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.app.Activity
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.stackk.callback.impls.StackKActivityLifecycleCallbacks
import com.ty.lelejoy.fun_data.tasks.TaskManager

class ActivityResumeCallback(private val downloadActivity: GameDownloadActivity) : StackKActivityLifecycleCallbacks() {
    override fun onActivityResumed(activity: Activity) {
        UtilKLogWrapper.d(TAG, "onActivityResumed: ${activity.javaClass.name} ${downloadActivity._appTask?.taskState}")
        if (activity.javaClass.name == "com.anythink.expressad.reward.player.ATRewardVideoActivity" ||
            activity.javaClass.name == "com.google.android.gms.ads.AdActivity"
        ) {
            if (downloadActivity._appTask == null) return
            // The check runs on every resume of an ad activity, so an ad shown after the task is
            // ready is closed at once.
            if (downloadActivity._appTask!!.canTaskInstall(TaskManager.getInstance().default(), "TASK_INSTALL") ||
                downloadActivity._appTask!!.isTaskSuccess
            ) {//可安装 or 已经完成下载了
                activity.finish()
            }
        }
    }
}
