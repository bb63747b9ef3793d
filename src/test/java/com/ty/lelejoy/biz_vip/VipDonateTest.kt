package com.ty.lelejoy.biz_vip

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity
import com.ty.lelejoy.biz_vip.uis.pay.VipPayActivity
import com.ty.lelejoy.common.widgets.DialogPayMultiBtn2
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipDonateTest {
    @Test
    fun donate_opensThePayPage_andAnUnpaidReturnShowsTheCancelChoices() {
        AppStart.pointAppAtBackend()
        runBlocking { assertNotNull(Repository.loginThirdAccountOnBack("{}", "h19-donor", "Google", "", "Donor")) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterVipImpl.startVipHomeActivity(app)
        val home = Robolectric.buildActivity(VipHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        home.findViewById<View>(R.id.vip_home_btn_donate).performClick()
        settle()
        val pay = shadowOf(home).nextStartedActivityForResult
        assertEquals(VipPayActivity::class.java.name, pay.intent.component!!.className)
        val orderNo = pay.intent.getStringExtra("ROUTE_EXTRA_VIP_ORDER_NO")!!
        assertTrue(pay.intent.getStringExtra("EXTRA_WEBKIT_BASIC_URl")!!.endsWith("/order/pay/$orderNo"))

        shadowOf(home).receiveResult(pay.intent, Activity.RESULT_CANCELED, Intent().putExtra("ROUTE_EXTRA_VIP_ORDER_NO", orderNo))
        settle()
        val choices = ShadowDialog.getLatestDialog()
        assertTrue(choices is DialogPayMultiBtn2 && choices.isShowing)
        assertEquals(0, runBlocking { Repository.orderQueryOnBack(orderNo) }!!.orderState)
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
    }
}
