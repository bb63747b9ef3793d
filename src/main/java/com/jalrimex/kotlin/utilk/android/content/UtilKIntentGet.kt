package com.jalrimex.kotlin.utilk.android.content

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * @ClassName UtilKIntentGet
 * 常用的隐式Intent
 */
object UtilKIntentGet {
    @JvmStatic
    fun getIntent_ACTION_VIEW(uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri)

    @JvmStatic
    fun getIntent_ACTION_VIEW(strUri: String): Intent =
        getIntent_ACTION_VIEW(Uri.parse(strUri))

    @JvmStatic
    fun getIntent_ACTION_SEND_TYPE_TEXT(text: String): Intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }

    /**
     * 指定包的启动页Intent, 包未安装或无启动页时为null
     */
    @JvmStatic
    fun getIntent_ACTION_MAIN_CATEGORY_LAUNCHER_COMPONENT(context: Context, packageName: String): Intent? {
        val intentQuery = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        val activityInfo = context.packageManager.queryIntentActivities(intentQuery, 0).firstOrNull()?.activityInfo ?: return null
        return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(activityInfo.packageName, activityInfo.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
