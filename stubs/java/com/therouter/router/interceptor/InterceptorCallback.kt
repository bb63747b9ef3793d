// Stands in for TheRouter (cn.therouter:router): how an interceptor hands a navigation on.
package com.therouter.router.interceptor

import com.therouter.router.RouteItem

interface InterceptorCallback {
    fun onContinue(routeItem: RouteItem)
}
