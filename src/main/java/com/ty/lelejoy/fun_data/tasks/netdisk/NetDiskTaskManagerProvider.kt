/*
 * Groups the APK, audio and video task providers under the manager name "netdisk", and passes this
 * manager and its lifecycle to each provider.
 */
package com.ty.lelejoy.fun_data.tasks.netdisk

import com.jalrimex.kotlin.lintk.optins.permission.OPermission_REQUEST_INSTALL_PACKAGES
import com.jalrimex.taskk.provider.basic.bases.ATaskProvider
import com.jalrimex.taskk.provider.core.BaseTaskManagerProvider

class NetDiskTaskManagerProvider : BaseTaskManagerProvider("netdisk") {
    override fun getTaskProviders(): List<ATaskProvider> {
        // Reading all three lazy properties here builds any provider that does not exist yet, in
        // the order APK, audio, video.
        return listOf(taskProviderApk, taskProviderAudio, taskProviderVideo)
    }

    @OPermission_REQUEST_INSTALL_PACKAGES
    val taskProviderApk: NetDiskTaskProviderApk2 by lazy { NetDiskTaskProviderApk2(_iTaskLifecycle,this) }

    val taskProviderAudio: NetdiskTaskProviderAudio by lazy { NetdiskTaskProviderAudio(_iTaskLifecycle,this) }

    val taskProviderVideo: NetdiskTaskProviderVideo by lazy { NetdiskTaskProviderVideo(_iTaskLifecycle,this) }

}
