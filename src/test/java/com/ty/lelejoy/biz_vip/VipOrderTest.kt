/*
 * Checks that the order list shows an order the signed-in user has just created. The test signs in
 * and creates an order for plan 10002 on the backend. It then opens VipOrderActivity through the
 * router and looks for the order number in the view dump. The order is never paid, so the list
 * must show unpaid orders.
 */
package com.ty.lelejoy.biz_vip

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_vip.uis.order.VipOrderActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipOrderTest {
    @Test
    fun orders_listTheSignedInUsersUnpaidOrder() {
        AppStart.pointAppAtBackend()
        // Both calls run in one blocking block, so the login finishes before the order is created.
        // A null order fails at the !! before any screen opens.
        val order = runBlocking {
            Repository.loginThirdAccountOnBack("{}", "h19-orders", "Google", "", "Orderer")
            Repository.orderCreateIdrOnBack("10002")
        }!!
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterVipImpl.startVipOrderActivity(app, "test")
        val orders = Robolectric.buildActivity(VipOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppStart.idle()
        val views = AppStart.views(orders)
        assertTrue(views, views.contains(order.orderNo))
    }
}
