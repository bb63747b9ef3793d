/*
 * Checks that VipHome shows the plans the backend sends and that the plan boxes respond. The test
 * opens the screen through the router, lets loading finish and looks for the three plan titles in
 * the view dump. It then taps the yearly box, which must have a laid-out height. The view model's
 * selected index must become 2, and the Donate button must carry its label.
 */
package com.ty.lelejoy.biz_vip

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity
import com.ty.lelejoy.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipHomeTest {
    @Test
    fun vipHome_showsThePlansOfTheBackend() {
        AppStart.pointAppAtBackend()
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterVipImpl.startVipHomeActivity(app)
        val home = Robolectric.buildActivity(VipHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppStart.idle()
        val views = AppStart.views(home)
        // the stand-in's IDR plans are titled "7 Days", "1 Month", "1 Year" (the built-in ones "7 Hari", "1 Bulan", "1 Tahun")
        for (title in listOf("7 Days", "1 Month", "1 Year")) assertTrue(views, views.contains("\"$title\""))
        // each plan is a box that can be tapped (they were 0 high), and the Donate button has its label
        val year = home.findViewById<View>(R.id.vip_home_btn_pay_year)
        // performClick works even on a zero-height view, so the height check is what shows that
        // the box has real room to be tapped.
        assertTrue(year.height > 0)
        year.performClick()
        AppStart.idle(5)
        // The yearly box is the third plan, and tapping it selects index 2.
        assertEquals(2, home.vm.liveMenuSelected.value)
        assertEquals("Donate", home.findViewById<TextView>(R.id.vip_home_btn_donate).text.toString())
    }
}
