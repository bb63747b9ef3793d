/*
 * Declares a closed set of event values for download tasks: show, hide and manage events, plus
 * task stages from creation through progress, success and finish, most carrying an AppTask.
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
package com.ty.lelejoy.fun_download.cons

import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask

sealed class STaskBundle {
    /**
     * As an object, onShow carries no data and is a single shared instance.
     */
    object onShow : STaskBundle()
    data class onHide(val progress: Int) : STaskBundle()
    data class onManage(val isManage: Boolean, val isSelect: Boolean) : STaskBundle()
    data class onTaskCreate(val appTask: AppTask, val isUpdate: Boolean) : STaskBundle()
    /**
     * The downloading, verifying, unzipping and installing variants share one field shape.
     */
    data class onTaskDownloading(val appTask: AppTask, val progress: Int, val currentIndex: Long, val totalIndex: Long, val offsetIndexPerSeconds: Long) : STaskBundle()
    data class onTaskDownloadPause(val appTask: AppTask) : STaskBundle()
    data class onTaskDownloadSuccess(val appTask: AppTask) : STaskBundle()
    data class onTaskVerifying(val appTask: AppTask, val progress: Int, val currentIndex: Long, val totalIndex: Long, val offsetIndexPerSeconds: Long) : STaskBundle()
    data class onTaskVerifySuccess(val appTask: AppTask) : STaskBundle()
    data class onTaskUnziping(val appTask: AppTask, val progress: Int, val currentIndex: Long, val totalIndex: Long, val offsetIndexPerSeconds: Long) : STaskBundle()
    data class onTaskUnzipSuccess(val appTask: AppTask) : STaskBundle()
    data class onTaskInstalling(val appTask: AppTask, val progress: Int, val currentIndex: Long, val totalIndex: Long, val offsetIndexPerSeconds: Long) : STaskBundle()
    data class onTaskInstallSuccess(val appTask: AppTask) : STaskBundle()
    /**
     * Ends are told apart by the STaskFinishType value, not by separate subclasses.
     */
    data class onTaskFinish(val appTask: AppTask, val finishType: STaskFinishType) : STaskBundle()
}
