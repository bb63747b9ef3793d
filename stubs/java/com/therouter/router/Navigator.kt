// Stands in for TheRouter (cn.therouter:router): one navigation being built by TheRouter.build().
package com.therouter.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.therouter.TheRouter
import com.therouter.router.interceptor.InterceptorCallback

class Navigator(private val url: String) {
    private val extras = Bundle()
    private var deconstructUrl = true

    fun withString(key: String, value: String?): Navigator = apply { extras.putString(key, value) }

    fun withInt(key: String, value: Int): Navigator = apply { extras.putInt(key, value) }

    /**
     * With false the whole url, query included, is the route key and no query value becomes an
     * extra.
     */
    fun isDeconstructUrl(isDeconstruct: Boolean): Navigator = apply { deconstructUrl = isDeconstruct }

    /**
     * Looks the route up, passes it through the interceptors in the order they were added, and
     * starts its activity from the application with FLAG_ACTIVITY_NEW_TASK. An unknown path is
     * logged and dropped.
     */
    fun navigation() {
        var path = url
        if (deconstructUrl && url.contains('?')) {
            path = url.substringBefore('?')
            val uri = Uri.parse(url)
            uri.queryParameterNames.forEach { extras.putString(it, uri.getQueryParameter(it)) }
        }
        val routeItem = routeMap[path] ?: routeMap[url]
        if (routeItem == null) {
            Log.w(TheRouter.TAG, "navigation: no route for $url")
            return
        }
        proceed(routeItem, TheRouter.interceptors.toList(), 0)
    }

    private fun proceed(routeItem: RouteItem, interceptors: List<com.therouter.router.interceptor.RouterInterceptor>, index: Int) {
        if (index >= interceptors.size) {
            start(routeItem)
            return
        }
        interceptors[index].process(routeItem, object : InterceptorCallback {
            override fun onContinue(routeItem: RouteItem) {
                proceed(routeItem, interceptors, index + 1)
            }
        })
    }

    private fun start(routeItem: RouteItem) {
        val context: Context = TheRouter.application
        val intent = Intent().setClassName(context, routeItem.className)
            .putExtras(extras)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
