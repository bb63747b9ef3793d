package com.jalrimex.permissionk.xxpermissions

import android.content.Context
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.manifestk.xxpermissions.XXPermissionsRequestUtil as ManifestKXXPermissionsRequestUtil

/**
 * @ClassName XXPermissionsRequestUtil
 * @Description 向系统申请权限, 结果回调 onGranted / onDenied
 */
object XXPermissionsRequestUtil : IUtilK {
    @JvmStatic
    fun requestPermission_GET_INSTALLED_APPS(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        ManifestKXXPermissionsRequestUtil.requestInstalledAppsPermission(context, onGranted, onDenied)
    }

    @JvmStatic
    fun requestPermission_POST_NOTIFICATIONS(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        ManifestKXXPermissionsRequestUtil.requestPostNotificationPermission(context, onGranted, onDenied)
    }

    @JvmStatic
    fun requestPermission_REQUEST_INSTALL_PACKAGES(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        ManifestKXXPermissionsRequestUtil.requestInstallPermission(context, onGranted, onDenied)
    }

    @JvmStatic
    fun requestPermission_EXTERNAL_STORAGE(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        ManifestKXXPermissionsRequestUtil.requestReadWritePermission(context, onGranted, onDenied)
    }
}
