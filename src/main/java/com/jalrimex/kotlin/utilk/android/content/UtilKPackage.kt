package com.jalrimex.kotlin.utilk.android.content

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

/**
 * @ClassName UtilKPackage
 * 本应用(或指定包)的包信息
 */
object UtilKPackage {
    @JvmStatic
    fun getPackageName(): String =
        UtilKApplicationWrapper.instance.get().packageName

    @JvmStatic
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo =
        UtilKPackageInfoWrapper.getPackageInfo(UtilKApplicationWrapper.instance.get(), packageName, flags)

    @JvmStatic
    fun getVersionCode(flags: Int): Int =
        UtilKPackageInfoWrapper.gainVersionCode(UtilKApplicationWrapper.instance.get(), getPackageName(), flags)

    @JvmStatic
    fun getVersionName(flags: Int): String =
        getVersionName(getPackageName(), flags)

    @JvmStatic
    fun getVersionName(packageName: String, flags: Int): String =
        getPackageInfo(packageName, flags).versionName ?: ""
}

object UtilKPackageInfoWrapper {
    @JvmStatic
    fun getPackageInfo(context: Context, packageName: String, flags: Int): PackageInfo =
        context.packageManager.getPackageInfo(packageName, flags)

    @JvmStatic
    fun gainVersionCode(context: Context, packageName: String, flags: Int): Int {
        val packageInfo = getPackageInfo(context, packageName, flags)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            packageInfo.longVersionCode.toInt()
        else
            @Suppress("DEPRECATION") packageInfo.versionCode
    }
}

object UtilKApplicationInfo {
    @JvmStatic
    fun getTargetSdkVersion(context: Context): Int =
        context.applicationInfo.targetSdkVersion
}

/**
 * 当前进程名与包名相同即主进程
 */
fun Context.isMainProcess(): Boolean =
    com.jalrimex.kotlin.utilk.kotlin.UtilKStrProcess.getStrProcessName_ofCurrent() == this.packageName
