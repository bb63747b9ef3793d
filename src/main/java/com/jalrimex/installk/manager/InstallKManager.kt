package com.jalrimex.installk.manager

import android.content.pm.PackageManager
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName InstallKManager
 * @Description 本机已安装应用
 */
object InstallKManager : IUtilK {
    @JvmStatic
    fun hasPackageName(packageName: String): Boolean =
        try {
            UtilKApplicationWrapper.instance.get().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
