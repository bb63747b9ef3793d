package com.jalrimex.permissionk.xxpermissions

import android.Manifest
import android.content.Context
import android.os.Build
import com.hjq.permissions.XXPermissions
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName XXPermissionsCheckUtil
 * @Description 权限是否已授予
 */
object XXPermissionsCheckUtil : IUtilK {
    @JvmStatic
    fun hasPermission_GET_INSTALLED_APPS(context: Context): Boolean =
        XXPermissions.isGranted(context, "com.android.permission.GET_INSTALLED_APPS")

    @JvmStatic
    fun hasPermission_POST_NOTIFICATIONS(context: Context): Boolean =
        XXPermissions.isGranted(context, Manifest.permission.POST_NOTIFICATIONS)

    @JvmStatic
    fun hasPermission_REQUEST_INSTALL_PACKAGES(context: Context): Boolean =
        XXPermissions.isGranted(context, Manifest.permission.REQUEST_INSTALL_PACKAGES)

    /**
     * targetSdk 30 及以上为所有文件访问权限, 以下为读写外部存储
     */
    @JvmStatic
    fun hasPermission_EXTERNAL_STORAGE(context: Context): Boolean =
        if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.R)
            XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        else
            XXPermissions.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
}
