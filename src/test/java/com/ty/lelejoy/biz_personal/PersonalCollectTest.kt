/*
 * Checks that the favourites screen shows a game collected through the backend. After signing in
 * and creating the collect record, the test asks the router to start the screen, builds the
 * activity from the captured intent, waits, and searches the rendered view dump for the game's
 * title.
 */
package com.ty.lelejoy.biz_personal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectActivity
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
class PersonalCollectTest {
    @Test
    fun favourites_listTheGameCollectedThroughTheBackend() {
        AppStart.pointAppAtBackend()
        runBlocking {
            assertNotNull(Repository.loginThirdAccountOnBack("{}", "h19-collector", "Google", "", "Collector"))
            assertNotNull(Repository.createOperateAppCollectOnBack("1001", "Sky Runner", "test"))
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric records the started intent on the application shadow instead of creating the
        // activity, so the next lines take that intent and build the activity by hand.
        RouterPersonalImpl.startPersonalFavorActivity(app, "test")
        val intent = shadowOf(app).nextStartedActivity
        val collect = Robolectric.buildActivity(PersonalCollectActivity::class.java, intent).setup().get()
        AppStart.idle()
        val views = AppStart.views(collect)
        // The surrounding quotes require the title to appear as a whole quoted text value in the
        // dump, and the dump doubles as the failure message.
        assertTrue(views, views.contains("\"Sky Runner\""))
    }
}
