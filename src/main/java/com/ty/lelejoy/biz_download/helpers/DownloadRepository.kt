/*
 * Gives the download screens one access point to settings held in Repository and to task lists
 * from TaskManager's default and netdisk stores. Each list query reads the task DAO afresh on
 * every call, then drops tasks whose APK package is this app's own. The size helpers count on top
 * of those filtered lists. The navigation tabs come from DownloadDataSourceLocale.
 */
package com.ty.lelejoy.biz_download.helpers

import android.content.Context
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.tasks.TaskManager

class DownloadRepository(
    private val _repository: com.ty.lelejoy.fun_data.repos.Repository,
    private val _dataSourceLocale: DownloadDataSourceLocale
) : IUtilK {

    /**
     * 获取个人中心界面的tabs
     * @param context Context
     * @return List<BaseFragmentInfo>
     */
    fun getPersonalDownloadsNavTabs(context: Context): List<BaseFragmentInfo> {
        return DownloadDataSourceLocale.getPersonalDownloadsNavTabs(context)
    }

    fun isMod():Boolean{
        return Repository.isMod()
    }

    fun isAd():Boolean{
        return Repository.isAd()
    }

    fun getHeaderLang():String{
        return Repository.headerLang
    }
    fun getDownloadStrategy():Int{
        return Repository.downloadStrategy
    }

    /**
     * Resolved once on first use, then reused by every package filter below.
     */
    private val _packageName by lazy { UtilKPackage.getPackageName() }

    fun getMains_ofIsTaskUpdate(): List<AppTask> {
        return TaskManager.getInstance().default_().appTaskDaoManager.gets_ofIsTaskUpdate().filter { it.apkPackageName != _packageName }
    }

    fun getMainSize_ofIsTaskUpdate(): Int {
        // Counts distinct packages, so several update tasks for one package count once; tasks for
        // packages a, a and b give 2.
        return getMains_ofIsTaskUpdate().distinctBy { it.apkPackageName }.size
    }

    /**
     * 获取安装中的列表
     * @return List<AppTask>
     */
    fun getMains_ofIsTaskProcess(): List<AppTask> {
        return TaskManager.getInstance().default_().appTaskDaoManager.gets_ofIsTaskProcess(TaskManager.getInstance().default_(),
            "TASK_INSTALL").filter { it.apkPackageName!=_packageName }
    }
    fun getMainSize_ofIsTaskProcess(): Int {
        // Same distinct-package counting as the update size, applied to the install tasks still in
        // process.
        return getMains_ofIsTaskProcess().distinctBy { it.apkPackageName }.size
    }

    fun getMains_ofIsTaskSuccess(): List<AppTask> {
        return TaskManager.getInstance().default_().appTaskDaoManager.gets_ofIsTaskSuccess(TaskManager.getInstance().default_(),
            "TASK_INSTALL").filter { it.apkPackageName != _packageName }
    }

    /**
     * 网盘文件
     * @return List<AppTask>
     */
    fun getDisks_ofAtTaskDownload(): List<AppTask> {
        // After this app's own package is removed, the tasks are sorted newest first by
        // taskUpdateTime.
        return TaskManager.getInstance().netdisk().appTaskDaoManager.gets_ofAtTaskDownload().filter { it.apkPackageName != _packageName }.sortedByDescending { it.taskUpdateTime }
    }
    /**
     * 获取网盘下载中的任务
     * @return List<AppTask>
     */
    fun getDisks_ofIdTaskDownloading(): List<AppTask> {
        return TaskManager.getInstance().netdisk().appTaskDaoManager.gets_ofIsTaskDownloading().filter { it.apkPackageName != _packageName }
    }
    fun getDiskSize_ofIdTaskDownloading():Int{
        // Unlike the other size helpers, this counts tasks rather than distinct packages, so two
        // downloading tasks for one package give 2.
        return getDisks_ofIdTaskDownloading().count()
    }
}
