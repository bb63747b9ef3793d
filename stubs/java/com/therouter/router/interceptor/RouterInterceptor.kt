// Stands in for TheRouter (cn.therouter:router): an interceptor that every navigation passes
// through before its activity starts.
package com.therouter.router.interceptor

import com.therouter.router.RouteItem

interface RouterInterceptor {
    /**
     * Call callback.onContinue(routeItem) to let the navigation go on; not calling it drops it.
     */
    fun process(routeItem: RouteItem, callback: InterceptorCallback)
}
