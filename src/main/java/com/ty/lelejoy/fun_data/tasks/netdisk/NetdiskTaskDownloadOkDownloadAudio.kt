/*
 * Defines an audio download task for the netdisk tasks that keeps the behaviour of
 * TaskDownloadOkDownloadAudio and changes only its download directory.
 */
package com.ty.lelejoy.fun_data.tasks.netdisk

import com.jalrimex.kotlin.utilk.kotlin.strFilePath2file
import com.jalrimex.kotlin.utilk.kotlin.UtilKStrPath
import com.jalrimex.taskk.provider.audio.impls.TaskDownloadOkDownloadAudio
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

import java.io.File

class NetdiskTaskDownloadOkDownloadAudio(
    taskManager: ATaskManagerProvider,
    iTaskLifecycle: ITaskLifecycle
) : TaskDownloadOkDownloadAudio(taskManager, iTaskLifecycle) {
    /**
     * Set when the object is constructed to the public Downloads directory of external storage; it
     * is a var, so it can be reassigned later.
     */
    override var _downloadDir: File = UtilKStrPath.Absolute.External.getEnvStoragePublicDownloads().strFilePath2file()
}
