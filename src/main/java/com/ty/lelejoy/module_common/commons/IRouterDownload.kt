/*
 * Declares two ways to reach the downloads screen: launching it directly with a path string, or
 * building an Intent for the caller to start.
 */
package com.ty.lelejoy.module_common.commons

import android.content.Context
import android.content.Intent

interface IRouterDownload {
    fun startDownloadsActivity(context: Context, path: String)

    fun getDownloadsActivityIntent(context: Context): Intent
}
