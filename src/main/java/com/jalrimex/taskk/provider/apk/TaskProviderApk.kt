/*
 * Supplies the apk and xapk steps to the task manager: download, verify, unzip, open and delete
 * each come from their own class, while install, close and uninstall return null so the manager
 * skips those nodes for these files. Every getter builds a new step bound to the same manager and
 * lifecycle. The breakpoint comparison set here is read on each use, so it also reaches download
 * steps created earlier.
 */
package com.jalrimex.taskk.provider.apk

import com.jalrimex.taskk.provider.apk.impls.TaskDeleteApk
import com.jalrimex.taskk.provider.apk.impls.TaskDownloadOkDownloadApk
import com.jalrimex.taskk.provider.apk.impls.TaskOpenApk
import com.jalrimex.taskk.provider.apk.impls.TaskUnzipApk
import com.jalrimex.taskk.provider.apk.impls.TaskVerifyApk
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.ATaskProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskClose
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDelete
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskInstall
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskOpen
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUninstall
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskVerify
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

/**
 * @ClassName TaskProviderApk
 * @Description apk / xapk 任务: 下载, 校验, 解压, 打开, 删除; 安装由任务管理者提供 (getTaskInstalls)
 */
abstract class TaskProviderApk(iTaskLifecycle: ITaskLifecycle, taskManagerProvider: ATaskManagerProvider) : ATaskProvider(iTaskLifecycle, taskManagerProvider) {
    /**
     * Default comparison maps null to an empty string and passes any other address through
     * unchanged.
     */
    private var _breakpointCompare: (String?) -> String = { it ?: "" }

    /**
     * 断点续传时下载地址的比较方式, 见 TaskDownloadOkDownload.setBreakpointCompare
     */
    fun setBreakpointCompare(breakpointCompare: (String?) -> String) {
        _breakpointCompare = breakpointCompare
    }

    /**
     * The lambda calls _breakpointCompare when it runs, not when it is built, so a later
     * setBreakpointCompare also changes download steps that already exist.
     */
    override fun getTaskDownload(): ATaskDownload =
        TaskDownloadOkDownloadApk(_taskManagerProvider, _iTaskLifecycle).apply { setBreakpointCompare { _breakpointCompare(it) } }

    override fun getTaskVerify(): ATaskVerify? =
        TaskVerifyApk(_taskManagerProvider, _iTaskLifecycle)

    override fun getTaskUnzip(): ATaskUnzip? =
        TaskUnzipApk(_taskManagerProvider, _iTaskLifecycle)

    /**
     * Install steps come from the manager's getTaskInstalls, not from this provider.
     */
    override fun getTaskInstall(): ATaskInstall? =
        null

    override fun getTaskOpen(): ATaskOpen? =
        TaskOpenApk(_taskManagerProvider, _iTaskLifecycle)

    override fun getTaskClose(): ATaskClose? =
        null

    override fun getTaskUninstall(): ATaskUninstall? =
        null

    override fun getTaskDelete(): ATaskDelete? =
        TaskDeleteApk(_taskManagerProvider, _iTaskLifecycle)
}
