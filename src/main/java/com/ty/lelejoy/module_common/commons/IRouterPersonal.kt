/*
 * Declares launchers for the personal-area screens (downloads, history, favorites, comments and
 * notifications), each taking a Context and a path string.
 */
package com.ty.lelejoy.module_common.commons

import android.content.Context

interface  IRouterPersonal {
    fun startPersonalDownloadsActivity(context: Context, path: String)
    fun startPersonalHistoryActivity(context: Context, path: String)
    fun startPersonalFavorActivity(context: Context, path: String)
    fun startPersonalCommentsActivity(context: Context, path: String)
    fun startPersonalNotifyActivity(context: Context, path: String)
}
