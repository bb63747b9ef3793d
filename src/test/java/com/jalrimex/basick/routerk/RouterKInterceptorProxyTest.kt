/*
 * Checks that a proxy bound to an activity's lifecycle makes TheRouter hold a navigation until its
 * interceptor calls onContinue. It also checks that the held navigation keeps the path's query and
 * its extras. After the owner is destroyed, the interceptor is no longer consulted and navigation
 * goes straight through.
 */
package com.jalrimex.basick.routerk

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.therouter.TheRouter
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.interceptor.InterceptorCallback
import com.therouter.router.interceptor.RouterInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterKInterceptorProxyTest {
    @Test
    fun loginInterceptor_holdsTheRoute_untilItContinues_whileItsOwnerLives() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Registers a route whose target is the plain Activity class, so the started intent can be
        // matched by class name.
        addRouteItem(RouteItem("/test/target", Activity::class.java.name, "", "", true))
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var login: (() -> Unit)? = null
        RouterKInterceptorProxy().apply {
            bindLifecycle(owner.get())
            setRouterInterceptor(object : RouterInterceptor {
                override fun process(routeItem: RouteItem, callback: InterceptorCallback) {
                    // Keeps the continuation instead of calling it, so the navigation stays held
                    // until the test calls login.
                    login = { callback.onContinue(routeItem) }
                }
            })
        }

        TheRouter.build("/test/target?id=3").withString("from", "home").navigation()
        // Nothing has started while the interceptor holds the route.
        assertNull(app.nextStartedActivity)
        login!!()
        val intent = app.nextStartedActivity
        assertEquals(Activity::class.java.name, intent.component!!.className)
        // The query's id=3 arrives as a string extra next to the explicit extra.
        assertEquals("3", intent.getStringExtra("id"))
        assertEquals("home", intent.getStringExtra("from"))

        owner.destroy()
        // Cleared so that a non-null value afterwards would show the interceptor ran again.
        login = null
        TheRouter.build("/test/target").navigation()
        assertNull(login)
        assertEquals(Activity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
