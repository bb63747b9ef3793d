/*
 * Checks the notifications screen against the backend. A freshly signed-in account starts with
 * exactly one unread message. The test opens the screen via the router, builds it from the
 * captured intent and idles. It then expects the welcome text in the view dump and an unread count
 * of zero afterwards.
 */
package com.ty.lelejoy.biz_personal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyActivity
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

@RunWith(RobolectricTestRunner::class)
class PersonalNotifyTest {
    @Test
    fun notifications_listTheBackendsMessages_andMarkThemAllRead() {
        AppStart.pointAppAtBackend()
        runBlocking { assertNotNull(Repository.loginThirdAccountOnBack("{}", "h6-notify", "Google", "", "Reader")) }
        // The count is read before any screen opens, which fixes the starting value at 1 for this
        // new account.
        assertEquals(1, runBlocking { Repository.getUnReadMessageCountOnBack() })
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterPersonalImpl.startPersonalNotifyActivity(app, "test")
        val notify = Robolectric.buildActivity(PersonalNotifyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppStart.idle()
        val views = AppStart.views(notify)
        // The message text is matched as a substring, so it may appear inside a longer text value.
        assertTrue(views, views.contains("Welcome to LeLeJoy, Player"))
        // Only opening and loading the screen happened in between, so that step is what must bring
        // the count from 1 to 0.
        assertEquals(0, runBlocking { Repository.getUnReadMessageCountOnBack() })
    }
}
