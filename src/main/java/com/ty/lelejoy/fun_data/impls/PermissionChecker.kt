/*
 * Runs a chain of permission checks and ends with an optional callback: first the installed-apps
 * listing, then package installs, then external storage. The install and storage steps each wait
 * until the step before them calls its continuation. Each step first asks XXPermissionsCheckUtil
 * whether the permission is already held, and if it is, it continues at once without prompting.
 * Otherwise the install, storage and notification steps show a dialog from the caller-supplied
 * DialogUtil.IDialogOfferPermission first. A denial in those steps opens the permission screen
 * through XXPermissionsNavHostUtil instead of continuing. The notification step is not part of
 * startPermissions.
 */
package com.ty.lelejoy.fun_data.impls

import android.content.Context
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.permissionk.xxpermissions.XXPermissionsCheckUtil
import com.jalrimex.permissionk.xxpermissions.XXPermissionsNavHostUtil
import com.jalrimex.permissionk.xxpermissions.XXPermissionsRequestUtil
import com.ty.lelejoy.common.utils.DialogUtil

object PermissionChecker {

    @JvmStatic
    fun startPermissions(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, allGrant: (() -> Unit)? = null) {
        // The catch only covers exceptions thrown while the chain runs synchronously; anything
        // thrown from a callback fired later, after a dialog or system prompt, escapes it.
        try {
            // The installed-apps step never stops the chain, since it continues on denial too; the
            // later steps continue only on grant.
            startPermissionInstalledApps(context) {
                startPermissionInstall(context, dialogOfferPermission) {
                    startPermissionReadWrite(context, dialogOfferPermission) {
                        allGrant?.invoke()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun startPermissionInstalledApps(context: Context, allGrant: (() -> Unit)? = null) {
        // A permission that is already held skips the request and logs the same granted message as
        // the request path.
        if (XXPermissionsCheckUtil.hasPermission_GET_INSTALLED_APPS(context)) {
            UtilKLogWrapper.d(XXPermissionsRequestUtil.TAG, "requestInstalledAppsPermission: onGranted")
            allGrant?.invoke()
        } else {
            // The follow-up runs whether the permission is granted or denied
            XXPermissionsRequestUtil.requestPermission_GET_INSTALLED_APPS(context,
                {
                    UtilKLogWrapper.d(XXPermissionsRequestUtil.TAG, "requestInstalledAppsPermission: onGranted")
                    allGrant?.invoke()
                },
                {
                    UtilKLogWrapper.d(XXPermissionsRequestUtil.TAG, "requestInstalledAppsPermission: onDenied")
                    allGrant?.invoke()
                }
            )
        }
    }

    @JvmStatic
    fun startPermissionNotification(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, allGrant: (() -> Unit)? = null) {
        if (XXPermissionsCheckUtil.hasPermission_POST_NOTIFICATIONS(context)) {
            allGrant?.invoke()
        } else {
            dialogOfferPermission.showDialogOfferPermissionNotification {
                // A runtime request is made only on API 33 and above; on older versions the
                // dialog's callback continues straight to allGrant.
                if (UtilKBuildVersion.isAfterV_33_13_T()) {
                    XXPermissionsRequestUtil.requestPermission_POST_NOTIFICATIONS(context, {
                        allGrant?.invoke()
                    }, {
                        // A denial leaves allGrant uncalled and sends the user to the notification
                        // permission screen, so the caller's follow-up waits for a later call.
                        XXPermissionsNavHostUtil.startPermission_POST_NOTIFICATIONS(context)
                    })
                } else {
                    allGrant?.invoke()
                }
            }
        }
    }

    @JvmStatic
    fun startPermissionInstall(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, allGrant: (() -> Unit)? = null) {
        if (XXPermissionsCheckUtil.hasPermission_REQUEST_INSTALL_PACKAGES(context)) {
            allGrant?.invoke()
        } else {
            // The system request starts only from inside the dialog's callback, so nothing is
            // requested until the dialog calls back.
            dialogOfferPermission.showDialogOfferPermissionInstall {
                XXPermissionsRequestUtil.requestPermission_REQUEST_INSTALL_PACKAGES(context, {
                        allGrant?.invoke()
                }, {
                     // A denial ends the chain started by startPermissions here: the storage step
                     // and the final callback never run.
                     XXPermissionsNavHostUtil.startPermission_REQUEST_INSTALL_PACKAGES(context)
                })
            }
        }
    }

    @JvmStatic
    fun startPermissionReadWrite(context: Context, dialogOfferPermission: DialogUtil.IDialogOfferPermission, allGrant: (() -> Unit)? = null) {
        if (XXPermissionsCheckUtil.hasPermission_EXTERNAL_STORAGE(context)) {
            allGrant?.invoke()
        } else {
            dialogOfferPermission.showDialogOfferPermissionStorage {
                XXPermissionsRequestUtil.requestPermission_EXTERNAL_STORAGE(context,
                    {
                        allGrant?.invoke()
                    }, {
                          // A denial opens the storage permission screen and never invokes
                          // allGrant, so the caller's final callback is skipped.
                          XXPermissionsNavHostUtil.startPermission_EXTERNAL_STORAGE(context)
                    }
                )
            }
        }
    }
}
