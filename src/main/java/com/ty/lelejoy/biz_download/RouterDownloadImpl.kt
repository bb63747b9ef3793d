/*
 * Routes into the download screens by building explicit intents for three activities and starting
 * them through UtilKContextStart. Every start call attaches the given path under
 * "ROUTE_EXTRA_PATH". The netdisk route also carries the URL, an empty title and the resBase.
 * getDownloadsActivityIntent only builds the intent and leaves starting it to the caller.
 */
package com.ty.lelejoy.biz_download

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.ty.lelejoy.biz_download.uis.DownloadsActivity
import com.ty.lelejoy.biz_download.uis.download.DownloadDiskActivity
import com.ty.lelejoy.biz_download.uis.netdisk.NetdiskActivity
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.common.mos.ResBase

object RouterDownloadImpl : IRouterDownload {

    override fun startDownloadsActivity(context: Context, path: String) {
        UtilKContextStart.startContext(context,UtilKIntent.get(context,DownloadsActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }
    /**
     * 启动网盘界面
     * @param context Context
     * @param url String
     * @param resBase ResBase
     * @param path String
     */
    override fun startNetdiskActivity(context:Context, url: String, resBase:ResBase, path: String) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context,NetdiskActivity::class.java).apply {
            putExtra("EXTRA_WEBKIT_BASIC_TITLE", "")
            putExtra("EXTRA_WEBKIT_BASIC_URl", url)
            putExtra("ROUTE_EXTRA_PATH",path)
            // The cast picks the Parcelable overload of putExtra, and it throws ClassCastException
            // at runtime if the passed object is not Parcelable.
            putExtra("ROUTE_EXTRA_FORUM_RES_BASE", resBase as Parcelable)
        })
    }

    override fun startDownloadDiskActivity(context:Context, path: String) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context,DownloadDiskActivity::class.java).apply {
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }

    /**
     * Unlike startDownloadsActivity, this intent carries no path extra.
     */
    override fun getDownloadsActivityIntent(context: Context): Intent {
        return UtilKIntent.get(context,DownloadsActivity::class.java)
    }
}
