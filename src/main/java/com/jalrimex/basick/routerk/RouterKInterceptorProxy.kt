/*
 * Registration with TheRouter happens in setRouterInterceptor itself, not at bind; binding only
 * decides when it ends. Without a bind, the interceptor stays registered until it is replaced.
 */
package com.jalrimex.basick.routerk

import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.therouter.TheRouter
import com.therouter.router.interceptor.RouterInterceptor

/**
 * Holds one route interceptor for as long as its owner lives: it joins the router when set and
 * leaves it when the owner is destroyed.
 */
class RouterKInterceptorProxy : BaseWakeBefDestroyLifecycleObserver() {
    private var _routerInterceptor: RouterInterceptor? = null

    /**
     * A second call replaces the interceptor set before.
     */
    fun setRouterInterceptor(routerInterceptor: RouterInterceptor) {
        // Setting the same instance again removes and re-adds it, leaving one registration.
        _routerInterceptor?.let { TheRouter.removeRouterInterceptor(it) }
        _routerInterceptor = routerInterceptor
        TheRouter.addRouterInterceptor(routerInterceptor)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        _routerInterceptor?.let { TheRouter.removeRouterInterceptor(it) }
        // A second destroy then finds nothing to remove.
        _routerInterceptor = null
        super.onDestroy(owner)
    }
}
