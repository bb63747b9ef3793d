/*
 * Checks the refund form in three cases, in turn, on one screen: an empty order number, an unpaid
 * order, and the same order once paid. The test signs in, creates an order, opens the form through
 * the router and fills in the reason once. Each later submit reuses that reason and changes only
 * the order number or the backend state. The unpaid attempt must come before markOrderPaid,
 * otherwise the failure path would never be reached.
 */
package com.ty.lelejoy.biz_vip

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipRefundTest {
    @Test
    fun refund_emptyOrderNoIsRefused_anUnpaidOrderFails_aPaidOneIsAccepted() {
        AppStart.pointAppAtBackend()
        val order = runBlocking {
            Repository.loginThirdAccountOnBack("{}", "h19-refund", "Google", "", "Refunder")
            Repository.orderCreateIdrOnBack("10001")
        }
        assertNotNull(order)
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterVipImpl.startVipRefundActivity(app)
        val refund = Robolectric.buildActivity(VipRefundActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppStart.idle(5)
        val id = refund.findViewById<android.view.View>(R.id.feedback_id)
        val reason = refund.findViewById<android.view.View>(R.id.feedback_question)
        // The reason is filled in first, so the first submit lacks only the order number.
        reason.findViewById<EditText>(com.ty.lelejoy.fun_widget.R.id.item_detail_edit).setText("Charged twice")

        refund.findViewById<TextView>(R.id.feedback_btn).performClick()
        settle()
        // The empty id changes its own title's color to the value checked here, and no toast
        // appears.
        assertEquals(0xFFFE0C0C.toInt(), id.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_detail_title).currentTextColor)
        assertNull(ShadowToast.getTextOfLatestToast())

        id.findViewById<EditText>(com.ty.lelejoy.fun_widget.R.id.item_detail_edit).setText(order!!.orderNo)
        refund.findViewById<TextView>(R.id.feedback_btn).performClick()
        settle()
        // the stand-in refunds only paid orders; this one stays unpaid, so it refuses and the app reports it
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("orderRefund_onBack: code 400 message only a paid order can be refunded") })
        assertEquals("Refund Submission Failed Please Try Again", ShadowToast.getTextOfLatestToast())

        // once paid, the same request is accepted and the app confirms it
        assertTrue(AppStart.backend.markOrderPaid(order.orderNo))
        refund.findViewById<TextView>(R.id.feedback_btn).performClick()
        settle()
        assertEquals("Your refund request has been submitted", ShadowDialog.getLatestDialog().findViewById<TextView>(com.ty.lelejoy.common.R.id.tip_multi_txt_content).text.toString())
    }

    /** Lets the click debounce (500 ms) and the backend call run their course. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
    }
}
