/*
 * Checks the counters on the Discover bar of the main screen. The unread message count must match
 * the backend. The running download count must rise by one when a task starts. Opening the
 * notifications must hide the message counter. badge reads each counter as the view placed right
 * after its button, and gives null while that view is hidden. Because MainActivity polls the
 * unread count, the final check waits in a bounded loop.
 */
package com.ty.lelejoy.biz_main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ty.lelejoy.biz_main.uis.MainActivity
import com.ty.lelejoy.biz_personal.uis.notify.PersonalNotifyActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoverCountsTest {
    /** The count shown right after a button of the Discover bar, or null while it is hidden. */
    private fun badge(main: MainActivity, button: Int): String? {
        // The counter has no id of its own here. It is found by position, as the next child in the
        // button's parent, so this depends on that layout order.
        val view = main.findViewById<View>(button)
        val row = view.parent as ViewGroup
        val count = row.getChildAt(row.indexOfChild(view) + 1) as TextView
        // A hidden counter gives null, not its stale text.
        return if (count.visibility == View.VISIBLE) count.text.toString() else null
    }

    @Test
    fun discoverBar_showsUnreadAndRunningDownloadCounts_andReadingClearsTheMessages() {
        AppStart.grantDownloads()
        val main = AppStart.launch() as MainActivity
        AppStart.settle()
        val unread = runBlocking { Repository.getUnReadMessageCountOnBack() }
        // Both sides are the backend's count, so the test holds whatever the message data
        // contains.
        assertEquals(unread.toString(), badge(main, R.id.discover_top_message))
        // the task database lives on across the tests of one JVM: other tests' tasks may be counted already
        val before = badge(main, R.id.discover_top_download)?.toInt() ?: 0

        // Takes the first detail result for the package and turns it into the app record a
        // download task is built from.
        val game = runBlocking { Repository.getAppDetailByPackageNameOnBack("org.standin.games.wordforest") }!!.first()!!.toAppBase("en")
        // Starting one task must move the download counter from before to before + 1, for example
        // from 2 to 3.
        MainViewEventUtil.taskStart(main, main, MainAppTaskUtil.get_ofAppBase(game, "test"), "test")
        AppStart.settle()
        assertEquals((before + 1).toString(), badge(main, R.id.discover_top_download))

        main.findViewById<View>(R.id.discover_top_message).performClick()
        // Building the notifications screen is what marks the messages as read.
        Robolectric.buildActivity(PersonalNotifyActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        AppStart.idle()
        // MainActivity polls the unread count every 15 s: a poll may fall before the read, so wait up to two
        val end = System.currentTimeMillis() + 35_000
        while (badge(main, R.id.discover_top_message) != null && System.currentTimeMillis() < end) AppStart.idle(5)
        // The counter must be hidden once the loop ends, so a timeout with the counter still
        // showing fails here.
        assertEquals(null, badge(main, R.id.discover_top_message))
    }
}
