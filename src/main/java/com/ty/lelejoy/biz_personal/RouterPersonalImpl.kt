/*
 * Implements the personal-area navigation contract. Six methods route by path string through
 * TheRouter, each tagging the request with the caller's path under ROUTE_EXTRA_PATH. The home
 * screen instead starts with an explicit Intent for PersonalHomeActivity that carries user
 * identity extras. The target screens must read the same extra keys used here.
 */
package com.ty.lelejoy.biz_personal

import android.content.Context
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.therouter.TheRouter
import com.ty.lelejoy.biz_personal.uis.home.PersonalHomeActivity
import com.ty.lelejoy.common.commons.IRouterPersonal

object RouterPersonalImpl : IRouterPersonal, IUtilK {
    override fun startPersonalFavorActivity(context: Context, path: String) {
        // The route string must match a path registered with TheRouter, and navigation() then
        // opens the target screen.
        TheRouter.build("/personal/collect").withString("ROUTE_EXTRA_PATH", path).navigation()
    }

    override fun startPersonalCommentsActivity(context: Context, path: String) {
        TheRouter.build("/personal/comments").withString("ROUTE_EXTRA_PATH", path).navigation()
    }

    override fun startPersonalHistoryActivity(context: Context, path: String) {
        TheRouter.build("/personal/history").withString("ROUTE_EXTRA_PATH", path).navigation()
    }

    override fun startPersonalDownloadsActivity(context: Context, path: String) {
        TheRouter.build("/personal/downloads").withString("ROUTE_EXTRA_PATH", path).navigation()
    }

    override fun startPersonalNotifyActivity(context: Context, path: String) {
        TheRouter.build("/personal/notify").withString("ROUTE_EXTRA_PATH", path).navigation()
    }

    override fun startPersonalUploadsActivity(context: Context, path: String) {
        TheRouter.build("/personal/uploads").withString("ROUTE_EXTRA_PATH", path).navigation()
    }

    override fun startPersonalHomeActivity(context: Context, uid: String, avatar: String, username: String?, path: String) {
        // Logs the user fields before launch. username may be null, and it is then stored as a
        // null String extra.
        UtilKLogWrapper.d(TAG, "startPersonalHomeActivity: uid $uid avatar $avatar username $username")
        UtilKContextStart.startContext(context, UtilKIntent.get<PersonalHomeActivity>(context).apply {
            putExtra("ROUTE_EXTRA_PERSONAL_UID", uid)
            putExtra("ROUTE_EXTRA_PERSONAL_AVATAR", avatar)
            putExtra("ROUTE_EXTRA_PERSONAL_USERNAME", username)
            // This uses the same key as the router-based methods, so target screens read the path
            // the same way whichever launch style is used.
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }
}
