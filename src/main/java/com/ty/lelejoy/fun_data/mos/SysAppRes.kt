/*
 * Holds one app version record and turns it into a download task for this app's own APK. toAppTask
 * fills the task from the record, the app name resource and the package name. It takes the task id
 * from generateId, and both the file path and the file name from generateFileName.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.R
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn

data class SysAppRes(
    var downloadUrl: String,
    internal val id: Int,
    val isCurrent: Int,
    val isForced: Int,
    val updateContent: String,
    val versionCode: Int,
    val versionName: String
) : IUtilK {

    /**
     * Path and name share generateFileName, so versionCode 12 gives path "<app_name>_12" and name
     * "<app_name>_12.apk".
     */
    fun toAppTask(): AppTask =
        AppTask(
            id = generateId(),
            taskState = 1,
            appName = UtilKRes.gainString(R.string.app_name),
            downloadUrl = downloadUrl.getStrUrl_ofNoSignCdn(TAG),
            fileNeedVerify = false,
            appIsInstalled = false,
            iconUrl = "",
            iconResId = R.mipmap.ic_launcher,
            filePath = generateFileName(),
            fileName = generateFileName() + ".apk",
            fileExtension = "apk",
            appPackage = UtilKPackage.getPackageName(),
            appVersionCode = versionCode,
            appVersionName = versionName
        )

    /**
     * An id of 5 yields "_5".
     */
    fun generateId(): String =
        "_$id"

    fun generateFileName(): String =
        UtilKRes.gainString(R.string.app_name) + "_" + versionCode

}
