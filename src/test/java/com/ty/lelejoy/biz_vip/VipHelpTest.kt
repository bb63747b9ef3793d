/*
 * Checks the help screens under VipHome: the refund policy page that leads to the refund form, and
 * the donation feedback form with its validation and submit. start() builds whatever activity the
 * host last started, using the class name in its intent, and then settles, so every hop follows
 * the same path. openHelp() reaches Help through the VipHome menu. The feedback test signs in
 * before opening Help. It then submits an empty form and expects a changed title and no dialog;
 * finally it picks the first issue tag, fills in the question and expects the success dialog.
 */
package com.ty.lelejoy.biz_vip

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity
import com.ty.lelejoy.biz_vip.uis.refund.VipRefundActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipHelpTest {
    private fun start(host: Activity): Activity {
        val next = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get().also { settle() }
    }

    /** VipHome › menu › Help. */
    private fun openHelp(): Activity {
        AppStart.pointAppAtBackend()
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterVipImpl.startVipHomeActivity(app)
        val home = Robolectric.buildActivity(VipHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // clickMenuItem fires the options item without showing a menu, so Help starts only if
        // VipHome handles that id.
        shadowOf(home).clickMenuItem(R.id.vip_help)
        return start(home)
    }

    private fun shown(screen: Activity) = AppStart.views(screen)

    @Test
    fun help_linksToTheRefundPolicy_whoseButtonOpensTheRefundForm() {
        val help = openHelp()
        // Labels are matched inside quotes, as the view dump writes texts, so each must be the
        // whole text of a view.
        assertTrue(shown(help).let { it.contains("\"Help\"") && it.contains("\"Feedback about donations\"") && it.contains("\"Refund policy\"") })
        help.findViewById<View>(R.id.vip_help_txt_refund).performClick()
        val policy = start(help)
        assertTrue(shown(policy).contains("\"Refund policy\""))
        // The policy sentence is matched without quotes, so it may sit inside a longer text.
        assertTrue(shown(policy).contains("Only paid donation orders can be refunded."))
        policy.findViewById<View>(R.id.feedback_btn).performClick()
        // Only the started intent is checked; the refund form itself is not built here.
        assertEquals(VipRefundActivity::class.java.name, shadowOf(policy).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipFeedback_emptyFormIsRefused_aFilledOneIsSubmitted() {
        AppStart.pointAppAtBackend()
        runBlocking { Repository.loginThirdAccountOnBack("{}", "h7-vipfeedback", "Google", "", "Asker") }
        val help = openHelp()
        help.findViewById<View>(R.id.vip_help_txt_feedback).performClick()
        val form = start(help)
        val issues = form.findViewById<View>(R.id.feedback_issues)
        val title = issues.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_detail_title)
        // The form is sent with no tag picked and no question typed.
        form.findViewById<View>(R.id.feedback_btn).performClick()
        settle()
        // The issue title's text color must change to the value checked here, and no dialog may
        // appear.
        assertEquals(0xFFFE0C0C.toInt(), title.currentTextColor)
        assertEquals(null, ShadowDialog.getLatestDialog())

        // the stand-in's donation tags (type 2): "Payment failed", "VIP not active", "Other"
        val list = issues.findViewById<RecyclerView>(com.ty.lelejoy.fun_widget.R.id.item_detail_recycler)
        // A holder exists only after the list has been laid out, which the earlier settle()
        // allowed.
        assertEquals("Payment failed", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        // Tapping the first tag selects it; together with the question typed below, the form then
        // passes the check the empty one failed.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        form.findViewById<View>(R.id.feedback_question).findViewById<EditText>(com.ty.lelejoy.fun_widget.R.id.item_detail_edit).setText("Paid but not VIP")
        form.findViewById<View>(R.id.feedback_btn).performClick()
        settle()
        // The text is read from the common tip layout's id inside the latest dialog.
        assertEquals("Feedback Submitted Success", ShadowDialog.getLatestDialog().findViewById<TextView>(com.ty.lelejoy.common.R.id.tip_txt).text.toString())
    }

    /** Lets the click debounce (500 ms) and the backend calls run their course. */
    private fun settle() = repeat(15) {
        // Fifteen rounds give 3 s of looper time, well past the 500 ms debounce, and about 1.5 s
        // of real time for backend calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
    }
}
