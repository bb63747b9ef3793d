/*
 * Launches SearchActivity from the given context, passing the caller's path as the
 * ROUTE_EXTRA_PATH extra on the intent.
 */
package com.ty.lelejoy.biz_search

import android.content.Context
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.ty.lelejoy.biz_search.uis.SearchActivity
import com.ty.lelejoy.common.commons.IRouterSearch

object RouterSearchImpl : IRouterSearch {
    override fun startSearchActivity(context: Context, path: String) {
        val intent = UtilKIntent.get(context, SearchActivity::class.java)
        // The search screen reads the path back under this exact key, so the two names must match.
        intent.putExtra("ROUTE_EXTRA_PATH", path)
        UtilKContextStart.startContext(context, intent)
    }
}
