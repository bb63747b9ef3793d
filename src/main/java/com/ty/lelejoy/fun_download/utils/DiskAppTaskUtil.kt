/*
 * Looks up the stored netdisk copy of an app task and sets its remark to a disk host name taken
 * from its current download URL. get_ofAppTask fetches the task by id and rewrites a remark that
 * is empty or contains "lele" through getDiskUrl. If nothing is stored, it returns the caller's
 * object.
 */
package com.ty.lelejoy.fun_download.utils

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.netk.okhttp3.utils.gainHost
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_data.tasks.TaskManager
import okhttp3.HttpUrl.Companion.toHttpUrl

object DiskAppTaskUtil : IUtilK {

    @JvmStatic
    @Synchronized
    fun get_ofAppTask(appTask: AppTask): AppTask {
        val task =
            TaskManager.instance.netdisk().appTaskDaoManager.get_ofTaskId(appTask.id)
        task?.apply {
            if (this.remark.isEmpty()) {
                this.remark = DiskAppTaskUtil.getDiskUrl(this.taskDownloadUrlCurrent, "")
            } else if (this.remark.contains("lele")) {
                this.remark = DiskAppTaskUtil.getDiskUrl(this.taskDownloadUrlCurrent, "")
            }
        }
        // With no stored match, the passed task comes back unchanged, remark included.
        return (task ?: appTask)
    }

    fun getDiskUrl(url: String, extType: String?): String {
        // Keyword checks on the URL win first, ignoring case. Then extType picks a fixed host for
        // "1", "2" or any other non-empty value. For example, extType "2" with no keyword match
        // gives the second fixed host.
        return if (url.contains("apkadmin", true)) "apkadmin.com"
        else if (url.contains("devuploads", true)) "devuploads.com"
        else if (url.contains("modsfire", true)) "modsfire.com"
        else if (url.contains("mxdrop", true)) "mxdrop.com"
        else if (!extType.isNullOrEmpty()) {
            if (extType == "1") {
                "pixeldrain.com"
            } else if (extType == "2") {
                "u.pcloud.link"
            } else {
                "chogo.teracloud.jp"
            }
        } else if (url.isNotEmpty() && !url.contains("lele")) {
            // Reached only for a non-empty URL without "lele". Every "www" is removed from the
            // host, and toHttpUrl throws on a URL it cannot parse.
            url.toHttpUrl().gainHost().replace("www", "")
        } else {
            "apkadmin.com"
        }
    }
}
