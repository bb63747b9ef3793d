/*
 * Supplies the audio provider for the netdisk manager by reusing TaskProviderAudio with a download
 * task that writes to the public Downloads directory.
 */
package com.ty.lelejoy.fun_data.tasks.netdisk

import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_INTERNET
import com.jalrimex.taskk.provider.audio.TaskProviderAudio
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

@OApiInit_InApplication
class NetdiskTaskProviderAudio(iTaskLifecycle: ITaskLifecycle, taskManager: ATaskManagerProvider) : TaskProviderAudio(iTaskLifecycle, taskManager) {
    @OPermission_INTERNET
    override fun getTaskDownload(): ATaskDownload = NetdiskTaskDownloadOkDownloadAudio(_taskManagerProvider, _iTaskLifecycle)
}
