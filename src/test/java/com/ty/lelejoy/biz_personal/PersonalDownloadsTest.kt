/*
 * Checks that the download records screen shows a game whose download was recorded through the
 * backend. The flow is to sign in, create the download record for game 1004, start the screen via
 * the router, build the captured intent into an activity, idle, and search the view dump.
 */
package com.ty.lelejoy.biz_personal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsActivity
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
class PersonalDownloadsTest {
    @Test
    fun downloadRecords_listTheGameDownloadedThroughTheBackend() {
        AppStart.pointAppAtBackend()
        runBlocking {
            assertNotNull(Repository.loginThirdAccountOnBack("{}", "h19-downloader", "Google", "", "Downloader"))
            assertNotNull(Repository.createOperateAppDownloadOnBack("1004", "Dungeon Lore", "test"))
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The router call only leaves an intent on the application shadow; the activity exists
        // once buildActivity(...).setup() creates, starts and resumes it.
        RouterPersonalImpl.startPersonalDownloadsActivity(app, "test")
        val intent = shadowOf(app).nextStartedActivity
        val downloads = Robolectric.buildActivity(PersonalDownloadsActivity::class.java, intent).setup().get()
        AppStart.idle()
        val views = AppStart.views(downloads)
        // The quoted form matches only a text value equal to the whole title; the dump is printed
        // if the check fails.
        assertTrue(views, views.contains("\"Dungeon Lore\""))
    }
}
