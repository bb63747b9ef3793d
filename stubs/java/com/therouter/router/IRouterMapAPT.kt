// Stands in for TheRouter (cn.therouter:router): the marker interface of the generated route
// tables; each table registers itself through its static addRoute().
package com.therouter.router

interface IRouterMapAPT
