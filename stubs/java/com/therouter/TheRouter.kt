// Stands in for TheRouter (cn.therouter:router), which no registry serves in the form the app
// calls: navigation by route path to the activity class named in the route table, through the
// registered interceptors, by a plain Intent.
package com.therouter

import android.app.Application
import com.therouter.router.Navigator
import com.therouter.router.interceptor.RouterInterceptor
import java.util.concurrent.CopyOnWriteArrayList

object TheRouter {
    internal const val TAG = "TheRouter"

    internal val interceptors = CopyOnWriteArrayList<RouterInterceptor>()

    init {
        // No build plugin injects the generated route tables, so they are added on first use of
        // the router.
        a.RouterMap__TheRouter__204979432.addRoute()
        a.RouterMap__TheRouter__329724605.addRoute()
        a.RouterMap__TheRouter__344313489.addRoute()
        a.RouterMap__TheRouter__938509172.addRoute()
    }

    /**
     * Nothing in the app hands the router a context, so it takes the running application from
     * the framework's current ActivityThread.
     */
    internal val application: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    @JvmStatic
    fun build(url: String): Navigator = Navigator(url)

    @JvmStatic
    fun addRouterInterceptor(interceptor: RouterInterceptor) {
        interceptors.addIfAbsent(interceptor)
    }

    @JvmStatic
    fun removeRouterInterceptor(interceptor: RouterInterceptor) {
        interceptors.remove(interceptor)
    }
}
