/*
 * Keeps apk file handling: a flag stored in a private SharedPreferences file, and removal of a
 * task's downloaded and unzipped files. The preferences are looked up through the application
 * context on every access, so nothing is cached here.
 */
package com.jalrimex.taskk.provider.apk.impls.interceptors

import android.content.Context
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.db.AppTask
import java.io.File

/**
 * @ClassName TaskInterceptorApk
 * @Description apk 文件的处理: 安装完成后是否删除安装包 (保存在 SharedPreferences)
 */
object TaskInterceptorApk : IUtilK {
    private const val SP_NAME = "taskk_interceptor_apk"
    private const val KEY_IS_DELETE_APK_FILE = "is_delete_apk_file"

    private val _sharedPreferences
        get() = UtilKApplicationWrapper.instance.get().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to false when never set; the setter writes with apply, which saves to disk in the
     * background.
     */
    var is_delete_apk_file: Boolean
        get() = _sharedPreferences.getBoolean(KEY_IS_DELETE_APK_FILE, false)
        set(value) {
            _sharedPreferences.edit().putBoolean(KEY_IS_DELETE_APK_FILE, value).apply()
        }

    /**
     * 删除下载的文件与解压出的文件
     */
    @JvmStatic
    fun deleteOrgFiles(appTask: AppTask) {
        // Runs only when the unzip result is a separate file; when unzip fell back to the source,
        // the source is removed below.
        if (appTask.taskUnzipFilePath.isNotEmpty() && appTask.taskUnzipFilePath != appTask.filePathNameExt) {
            val fileUnzip = File(appTask.taskUnzipFilePath)
            // 解压目录为 "源文件名(不带后缀)"
            if (fileUnzip.parentFile?.name == File(appTask.filePathNameExt).nameWithoutExtension) fileUnzip.parentFile?.deleteRecursively()
            else fileUnzip.delete()
        }
        if (appTask.filePathNameExt.isNotEmpty()) File(appTask.filePathNameExt).delete()
        // Cleared so the task no longer points at a removed file.
        appTask.taskUnzipFilePath = ""
    }
}
