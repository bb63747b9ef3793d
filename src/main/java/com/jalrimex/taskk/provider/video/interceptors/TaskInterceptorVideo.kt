/*
 * Deletes a video task's downloaded file. A task with no recorded path is skipped, and a failed
 * delete passes silently because its result is dropped.
 */
package com.jalrimex.taskk.provider.video.interceptors

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.db.AppTask
import java.io.File

/**
 * @ClassName TaskInterceptorVideo
 * @Description 视频文件的处理
 */
object TaskInterceptorVideo : IUtilK {
    /**
     * 删除下载的文件
     */
    @JvmStatic
    fun deleteOrgFiles(appTask: AppTask) {
        if (appTask.filePathNameExt.isNotEmpty()) File(appTask.filePathNameExt).delete()
    }
}
