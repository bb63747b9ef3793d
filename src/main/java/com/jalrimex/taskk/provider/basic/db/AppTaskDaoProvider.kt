/*
 * Wraps the shared AppTaskDao so that every read and write is limited to one channel fixed at
 * construction. The filter methods load the whole channel through gets_ofAll and test each AppTask
 * in memory with its state checks, some of which also consult an ATaskManagerProvider queue.
 * addOrUpdate stamps channel and time, then chooses insert or update by looking the id up first.
 */
package com.jalrimex.taskk.provider.basic.db

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider

/**
 * @ClassName AppTaskDaoProvider
 * @Description 一个渠道(channel)的任务表读写
 */
class AppTaskDaoProvider(private val _channel: String) : IUtilK {
    /**
     * A getter, not a stored field, so each use goes back to AppTaskDb.getAppTaskDao().
     */
    private val _appTaskDao: AppTaskDao
        get() = AppTaskDb.getAppTaskDao()

    fun gets_ofAll(): List<AppTask> =
        _appTaskDao.gets_ofAll(_channel)

    fun get_ofTaskId(taskId: String): AppTask? =
        _appTaskDao.gets_ofTaskId(taskId, _channel).firstOrNull()

    /**
     * Matches on id first, then keeps the first row whose package name and version code both
     * match; a row with the same id but another version gives null.
     */
    fun get_ofTaskId_ApkPackageName_ApkVersionCode(taskId: String, apkPackageName: String, apkVersionCode: Int): AppTask? =
        _appTaskDao.gets_ofTaskId(taskId, _channel).firstOrNull { it.apkPackageName == apkPackageName && it.apkVersionCode == apkVersionCode }

    fun gets_ofIsTaskProcess(taskManager: ATaskManagerProvider, taskNodeQueueName: String): List<AppTask> =
        gets_ofAll().filter { it.isTaskProcess(taskManager, taskNodeQueueName) }

    fun gets_ofIsTaskSuccess(taskManager: ATaskManagerProvider, taskNodeQueueName: String): List<AppTask> =
        gets_ofAll().filter { it.isTaskSuccess(taskManager, taskNodeQueueName) }

    fun gets_ofIsTaskUpdate(): List<AppTask> =
        gets_ofAll().filter { it.isTaskUpdate() }

    fun gets_ofAtTaskDownload(): List<AppTask> =
        gets_ofAll().filter { it.atTaskDownload() }

    fun gets_ofIsTaskDownloading(): List<AppTask> =
        gets_ofAll().filter { it.isTaskDownloading() }

    /**
     * 写入本渠道: 已有同 id 的行则更新, 否则插入
     */
    @Synchronized
    fun addOrUpdate(appTask: AppTask) {
        // Mutates the caller's object, so after the call its taskChannel and taskUpdateTime hold
        // what was written.
        appTask.taskChannel = _channel
        appTask.taskUpdateTime = System.currentTimeMillis()
        // @Synchronized keeps the lookup and the write together for callers of this instance;
        // another AppTaskDaoProvider locks on itself, not on this one.
        if (_appTaskDao.gets_ofTaskId(appTask.id, _channel).isEmpty())
            _appTaskDao.addAll(appTask)
        else
            _appTaskDao.update(appTask)
    }
}
