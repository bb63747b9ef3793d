/*
 * Declares seven personal-section launchers, each taking a Context and a path string.
 */
package com.ty.lelejoy.common.commons

import android.content.Context

interface IRouterPersonal {
    fun startPersonalCommentsActivity(context: Context, path: String)
    fun startPersonalDownloadsActivity(context: Context, path: String)
    fun startPersonalFavorActivity(context: Context, path: String)
    fun startPersonalHistoryActivity(context: Context, path: String)
    /**
     * Only this launcher identifies a user, by uid and avatar, with an optional username.
     */
    fun startPersonalHomeActivity(context: Context, uid: String, avatar: String, username: String?, path: String)
    fun startPersonalNotifyActivity(context: Context, path: String)
    fun startPersonalUploadsActivity(context: Context, path: String)
}
