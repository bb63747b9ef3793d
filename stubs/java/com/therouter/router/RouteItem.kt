// Stands in for TheRouter (cn.therouter:router), which no registry serves in the form the app
// calls: one entry of the route table, as the generated a/RouterMap__TheRouter__* classes write it.
package com.therouter.router

/**
 * path may carry a query ("/common_list?type=games"); isDeconstructPath tells whether that query
 * is part of the key (false) or split off into extras (true).
 */
class RouteItem(
    val path: String,
    val className: String,
    val action: String,
    val description: String,
    val isDeconstructPath: Boolean
) {
    override fun toString(): String = "RouteItem(path=$path, className=$className)"
}
