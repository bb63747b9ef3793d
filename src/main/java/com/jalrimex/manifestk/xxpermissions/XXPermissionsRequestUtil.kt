/*
 * Wraps XXPermissions requests for several permission groups, each taking a context plus a success
 * callback and a denial callback. Every request collapses the library's result to the single
 * allGranted flag and ignores the list of granted permissions, so a partial grant counts as
 * denial. Some methods skip the runtime request on older OS levels and report success at once. The
 * storage request picks its permission set from the app's targetSdk rather than the device's OS
 * level. Exceptions raised while building or starting a request are caught; only the storage and
 * install methods then report denial.
 */
package com.jalrimex.manifestk.xxpermissions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.REQUEST_INSTALL_PACKAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import com.hjq.permissions.XXPermissions
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_ACCESS_COARSE_LOCATION
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_ACCESS_FINE_LOCATION
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_CAMERA
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_GET_INSTALLED_APPS
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_MANAGE_EXTERNAL_STORAGE
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_POST_NOTIFICATIONS
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_READ_EXTERNAL_STORAGE
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_REQUEST_INSTALL_PACKAGES
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_WRITE_EXTERNAL_STORAGE
import com.jalrimex.kotlin.utilk.android.content.UtilKApplicationInfo
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.commons.IUtilK
import kotlin.jvm.JvmStatic

object XXPermissionsRequestUtil : IUtilK {

    @OPermission_GET_INSTALLED_APPS
    @JvmStatic
    fun requestInstalledAppsPermission(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        // The permission name is a string literal here, not an android.Manifest constant, and it
        // is handed to XXPermissions like any other permission name.
        val PERMISSION_GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS"
        XXPermissions.with(context)
            .permission(PERMISSION_GET_INSTALLED_APPS)
            .request { _: List<String>, allGranted: Boolean ->
                if (allGranted) {
                    onGranted.invoke()
                } else {
                    onDenied.invoke()
                }
            }
    }

    @OPermission_POST_NOTIFICATIONS
    @JvmStatic
    fun requestPostNotificationPermission(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        // Notification permission is requested at runtime only from API 33 upward.
        if (UtilKBuildVersion.isAfterV_33_13_TIRAMISU()) {
            XXPermissions.with(context)
                .permission(POST_NOTIFICATIONS)
                .request { _: List<String>, allGranted: Boolean ->
                    if (allGranted) {
                        onGranted.invoke()
                    } else {
                        onDenied.invoke()
                    }
                }
        } else {
            // Below API 33 no dialog is shown and onGranted runs synchronously inside this call.
            onGranted.invoke()
        }
    }

    @OPermission_READ_EXTERNAL_STORAGE
    @OPermission_WRITE_EXTERNAL_STORAGE
    @OPermission_MANAGE_EXTERNAL_STORAGE
    @JvmStatic
    fun requestReadWritePermission(context: Context, onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        try {
            // targetSdk 30 及以上需要所有文件访问权限
            if (UtilKApplicationInfo.getTargetSdkVersion(context) >= 30) {
                XXPermissions.with(context)
                    .permission(MANAGE_EXTERNAL_STORAGE)
                    .request { _: List<String>, allGranted: Boolean ->
                        if (allGranted) {
                            onGranted.invoke()
                        } else {
                            // onDenied is optional, so with a null callback a refusal produces no
                            // notification at all.
                            onDenied?.invoke()
                        }
                    }
            } else {
                XXPermissions.with(context)
                    .permission(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                    .request { _: List<String>, allGranted: Boolean ->
                        if (allGranted) {
                            onGranted.invoke()
                        } else {
                            onDenied?.invoke()
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception here is printed and then reported to the caller as a denial.
            onDenied?.invoke()
        }
    }

    @OPermission_REQUEST_INSTALL_PACKAGES
    @JvmStatic
    fun requestInstallPermission(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        // The install-packages request is issued only from API 23 upward.
        if (UtilKBuildVersion.isAfterV_23_6_M()) {
            try {
                XXPermissions.with(context)
                    .permission(REQUEST_INSTALL_PACKAGES)
                    .request { _: List<String>, allGranted: Boolean ->
                        if (allGranted) {
                            onGranted.invoke()
                        } else {
                            onDenied.invoke()
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failure to start the request is treated as a refusal.
                onDenied.invoke()
            }
        } else {
            // Below API 23 onGranted runs at once without any request.
            onGranted.invoke()
        }
    }

    @OPermission_CAMERA
    @JvmStatic
    fun requestCameraPermission(context: Context, onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        try {
            XXPermissions.with(context)
                .permission(CAMERA)
                .request { _: List<String>, allGranted: Boolean ->
                    if (allGranted) {
                        onGranted.invoke()
                    } else {
                        onDenied?.invoke()
                    }
                }
        } catch (e: Exception) {
            // Unlike the storage and install methods, a caught exception here is only printed, so
            // the caller receives neither callback.
            e.printStackTrace()
        }
    }

    @OPermission_ACCESS_FINE_LOCATION
    @OPermission_ACCESS_COARSE_LOCATION
    @JvmStatic
    fun requestLocationPermission(context: Context, onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        try {
            // The two permission calls accumulate into one request, so allGranted requires both
            // fine and coarse location to be granted.
            XXPermissions.with(context)
                .permission(ACCESS_FINE_LOCATION)
                .permission(ACCESS_COARSE_LOCATION)
                .request { _, allGranted ->
                    if (allGranted) {
                        onGranted.invoke()
                    } else {
                        onDenied?.invoke()
                    }
                }
        } catch (e: Exception) {
            // As with the camera request, an exception leaves both callbacks uncalled.
            e.printStackTrace()
        }
    }
}
