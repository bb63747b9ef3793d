/*
 * Supplies the APK provider for the netdisk manager. It reuses TaskProviderApk2 and only swaps in
 * the download task that writes to the public Downloads directory.
 */
package com.ty.lelejoy.fun_data.tasks.netdisk

import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_INTERNET
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_REQUEST_INSTALL_PACKAGES
import com.jalrimex.taskk.provider.apk.TaskProviderApk2
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

@OApiInit_InApplication
@OPermission_REQUEST_INSTALL_PACKAGES
class NetDiskTaskProviderApk2(iTaskLifecycle: ITaskLifecycle, taskManagerProvider: ATaskManagerProvider) : TaskProviderApk2(iTaskLifecycle, taskManagerProvider) {
    @OPermission_INTERNET
    override fun getTaskDownload(): ATaskDownload = NetDiskTaskDownloadOkDownloadApk(_taskManagerProvider, _iTaskLifecycle)
}
