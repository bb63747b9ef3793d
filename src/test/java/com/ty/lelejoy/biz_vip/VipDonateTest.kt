/*
 * Checks the donate flow from VipHome to the pay page and back. donate() signs a user in, opens
 * VipHome, taps Donate and returns the home screen together with the for-result intent it started;
 * that intent carries the order number and the pay URL. The first test gives the home screen a
 * cancelled result and expects the cancel choices dialog while the order stays unpaid. The second
 * marks the order paid on the backend, drives the pay page's web client to the return URL and
 * passes the page's own result back. settle() lets the result handling and its order query finish.
 */
package com.ty.lelejoy.biz_vip

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity
import com.ty.lelejoy.biz_vip.uis.pay.VipPayActivity
import com.ty.lelejoy.common.widgets.DialogPayMultiBtn2
import com.ty.lelejoy.common.widgets.DialogPaySuccessMultiBtn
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipDonateTest {
    @Test
    fun donate_opensThePayPage_andAnUnpaidReturnShowsTheCancelChoices() {
        // Each test signs in with its own user name.
        val (home, pay) = donate("h19-donor")
        assertEquals(VipPayActivity::class.java.name, pay.intent.component!!.className)
        val orderNo = pay.intent.getStringExtra("ROUTE_EXTRA_VIP_ORDER_NO")!!
        // The pay URL ends with the order path, which ties the web page to the same order number
        // the extra carries.
        assertTrue(pay.intent.getStringExtra("EXTRA_WEBKIT_BASIC_URl")!!.endsWith("/order/pay/$orderNo"))

        // The result carries only the order number. With RESULT_CANCELED, the home screen shows
        // the cancel choices dialog.
        shadowOf(home).receiveResult(pay.intent, Activity.RESULT_CANCELED, Intent().putExtra("ROUTE_EXTRA_VIP_ORDER_NO", orderNo))
        settle()
        val choices = ShadowDialog.getLatestDialog()
        assertTrue(choices is DialogPayMultiBtn2 && choices.isShowing)
        // The backend's order query must still report state 0 for this never-paid order.
        assertEquals(0, runBlocking { Repository.orderQueryOnBack(orderNo) }!!.orderState)
    }

    @Test
    fun donate_aPaidOrderShowsTheSuccessDialogOnReturn() {
        val (home, pay) = donate("h7-payer")
        val orderNo = pay.intent.getStringExtra("ROUTE_EXTRA_VIP_ORDER_NO")!!
        // The order is marked paid on the backend before the page is built, so the later handling
        // sees a paid order.
        assertTrue(AppStart.backend.markOrderPaid(orderNo))
        // the gateway then sends the page to the return URL, which the pay page takes as success
        val page = Robolectric.buildActivity(VipPayActivity::class.java, pay.intent).setup().get()
        val web = page.findViewById<WebView>(com.jalrimex.webk.multilang.R.id.webk_basic_web_view)
        val back = Uri.parse(pay.intent.getStringExtra("ROUTE_EXTRA_VIP_URL") + "/?orderNo=$orderNo")
        // WebResourceRequest is an interface, so a dynamic proxy implements it: getUrl returns the
        // return URL and every other method returns null.
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, m, _ -> back.takeIf { m.name == "getUrl" } } as WebResourceRequest
        // The client must claim the return URL and finish the page within the same call.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request) && page.isFinishing)
        // The result code and intent are read from the page itself, so the home screen handles
        // exactly what the pay page set.
        shadowOf(home).receiveResult(pay.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogPaySuccessMultiBtn && dialog.isShowing)
    }

    /** Signs in, opens VipHome and taps Donate; returns the home screen and the pay page it started. */
    private fun donate(user: String): Pair<VipHomeActivity, ShadowActivity.IntentForResult> {
        AppStart.pointAppAtBackend()
        // The login gets an empty JSON object, and a null result fails the test before any screen
        // opens.
        runBlocking { assertNotNull(Repository.loginThirdAccountOnBack("{}", user, "Google", "", "Donor")) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterVipImpl.startVipHomeActivity(app)
        val home = Robolectric.buildActivity(VipHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        home.findViewById<View>(R.id.vip_home_btn_donate).performClick()
        settle()
        // nextStartedActivityForResult keeps the intent together with its request code, which
        // receiveResult needs to route a result back to the home screen.
        return home to shadowOf(home).nextStartedActivityForResult
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
    }
}
