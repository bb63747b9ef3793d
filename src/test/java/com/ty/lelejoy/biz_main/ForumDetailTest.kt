/*
 * Checks that a VIP member's download from a forum post opens the cloud-drive screen at the
 * configured netdisk address. The test signs in as a member through the repository and marks a new
 * order as paid on the backend. It then runs the card query so the app learns the new VIP end
 * time. After that it opens post a-4, taps its download and reads the started intent. A local
 * settle function drives both the main looper and real time.
 */
package com.ty.lelejoy.biz_main

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_download.uis.netdisk.NetdiskActivity
import com.ty.lelejoy.biz_main.uis.forum.ForumDetailActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForumDetailTest {
    @Test
    fun download_asVip_opensTheCloudDriveAtTheConfiguredNetdiskAddress() {
        AppStart.pointAppAtBackend()
        runBlocking {
            // Signs in straight through the repository, without any login screen.
            Repository.loginThirdAccountOnBack("{}", "h10-vip", "Google", "", "Member")
            // The order is paid on the backend side. markOrderPaid gives true when it marked that
            // order.
            assertTrue(AppStart.backend.markOrderPaid(Repository.orderCreateIdrOnBack("10001")!!.orderNo))
            // as the VIP home does after a paid order: the card query brings the new VIP end time
            Repository.backpackAdvertCardOnBack()
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Opens post a-4 through the router, as a post row does.
        RouterMainImpl.startForumDetailActivity(app, "a-4", false, "test")
        val detail = Robolectric.buildActivity(ForumDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        detail.findViewById<View>(R.id.forum_detail_container_download).performClick()
        settle()
        val netdisk = shadowOf(app).nextStartedActivity
        // Reaching the netdisk screen, not VIP home, shows that the member's VIP state was
        // applied.
        assertEquals(NetdiskActivity::class.java.name, netdisk.component!!.className)
        // extType 1 resolves to the first of the two addresses the netdisk configuration holds for it
        // (the lastUpdate date that follows is in the device's time zone)
        assertTrue(netdisk.getStringExtra("EXTRA_WEBKIT_BASIC_URl")!!.startsWith("${AppStart.backendUrl}/netdisk/1?packName=Farm%20Valley&appSize=50.00MB&lastUpdate=20"))
    }

    /**
     * This local settle is the one used in this class. It runs 20 rounds of 200 ms of looper time
     * and 100 ms of real sleep, about 4 s and 2 s in all. This lets both delayed main-thread tasks
     * and background threads move forward.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(100)
    }
}
