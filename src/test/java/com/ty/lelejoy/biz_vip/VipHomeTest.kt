package com.ty.lelejoy.biz_vip

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity
import com.ty.lelejoy.start.AppStart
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
    }
}
