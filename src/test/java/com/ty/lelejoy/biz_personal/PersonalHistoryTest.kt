/*
 * Checks that the history screen lists a game viewed through the backend. The test signs in,
 * records a view of game 1002, starts the screen through the router, builds the activity from the
 * recorded intent, lets pending work run, and expects the quoted title in the view dump.
 */
package com.ty.lelejoy.biz_personal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalHistoryTest {
    @Test
    fun history_listsTheGameViewedThroughTheBackend() {
        AppStart.pointAppAtBackend()
        runBlocking {
            assertNotNull(Repository.loginThirdAccountOnBack("{}", "h19-viewer", "Google", "", "Viewer"))
            // The view record must exist on the backend before the screen is built, because the
            // screen loads its list while it starts up.
            assertNotNull(Repository.createOperateAppViewOnBack("1002", "Pixel Knights", "test"))
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterPersonalImpl.startPersonalHistoryActivity(app, "test")
        val intent = shadowOf(app).nextStartedActivity
        val history = Robolectric.buildActivity(PersonalHistoryActivity::class.java, intent).setup().get()
        AppStart.idle()
        val views = AppStart.views(history)
        // The title is matched with its quotes, so a longer title that merely contains it would
        // not pass.
        assertTrue(views, views.contains("\"Pixel Knights\""))
    }
}
