/*
 * Supplies the video provider for the netdisk manager by reusing TaskProviderVideo with a download
 * task that writes to the public Downloads directory.
 */
package com.ty.lelejoy.fun_data.tasks.netdisk

import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_INTERNET
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.video.TaskProviderVideo

@OApiInit_InApplication
class NetdiskTaskProviderVideo(iTaskLifecycle: ITaskLifecycle, taskManager: ATaskManagerProvider) : TaskProviderVideo(iTaskLifecycle, taskManager) {
    @OPermission_INTERNET
    override fun getTaskDownload(): ATaskDownload = NetdiskTaskDownloadOkDownloadVideo(_taskManagerProvider, _iTaskLifecycle)
}
