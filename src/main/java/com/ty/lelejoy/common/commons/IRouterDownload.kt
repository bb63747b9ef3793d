/*
 * Declares download and netdisk screen entry points; three return nothing, while
 * getDownloadsActivityIntent returns an Intent the caller launches or attaches itself.
 */
package com.ty.lelejoy.common.commons

import android.content.Context
import android.content.Intent

import com.ty.lelejoy.common.mos.ResBase

interface IRouterDownload {
    fun startDownloadDiskActivity(context: Context, path: String)
    fun startDownloadsActivity(context: Context, path: String)
    fun startNetdiskActivity(context: Context, url: String, resBase: ResBase, path: String)

    fun getDownloadsActivityIntent(context: Context): Intent
}
