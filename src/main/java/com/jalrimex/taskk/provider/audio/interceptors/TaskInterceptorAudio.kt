/*
 * Removes a media task's downloaded file; an empty path is skipped, and the task's fields are not
 * changed.
 */
package com.jalrimex.taskk.provider.audio.interceptors

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.db.AppTask
import java.io.File

/**
 * @ClassName TaskInterceptorAudio
 * @Description 音频文件的处理
 */
object TaskInterceptorAudio : IUtilK {
    /**
     * 删除下载的文件
     */
    @JvmStatic
    fun deleteOrgFiles(appTask: AppTask) {
        if (appTask.filePathNameExt.isNotEmpty()) File(appTask.filePathNameExt).delete()
    }
}
