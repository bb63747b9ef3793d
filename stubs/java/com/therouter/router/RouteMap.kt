// Stands in for TheRouter (cn.therouter:router): the route table that the generated
// a/RouterMap__TheRouter__*.addRoute() methods fill.
package com.therouter.router

import java.util.concurrent.ConcurrentHashMap

internal val routeMap = ConcurrentHashMap<String, RouteItem>()

/**
 * A later item with the same path replaces the earlier one.
 */
fun addRouteItem(routeItem: RouteItem) {
    routeMap[routeItem.path] = routeItem
}
