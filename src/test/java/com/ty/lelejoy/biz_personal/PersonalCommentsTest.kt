/*
 * Checks that the personal comments screen lists a comment posted through the backend. The test
 * signs in, posts a five-star comment on game 1003, starts the screen via the router, builds it
 * from the captured intent, idles, and looks for the comment body in the view dump.
 */
package com.ty.lelejoy.biz_personal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsActivity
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
class PersonalCommentsTest {
    @Test
    fun myComments_listTheCommentPostedThroughTheBackend() {
        AppStart.pointAppAtBackend()
        runBlocking {
            assertNotNull(Repository.loginThirdAccountOnBack("{}", "h19-commenter", "Google", "", "Commenter"))
            // createOrUpdateCommentOnBack returns a Boolean, so success is asserted as true rather
            // than as non-null.
            assertTrue(Repository.createOrUpdateCommentOnBack("1003", "Turbo Drift", 5, "Drifts like a dream", "test"))
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterPersonalImpl.startPersonalCommentsActivity(app, "test")
        val intent = shadowOf(app).nextStartedActivity
        val comments = Robolectric.buildActivity(PersonalCommentsActivity::class.java, intent).setup().get()
        AppStart.idle()
        val views = AppStart.views(comments)
        // Unlike the title checks in sibling tests, there are no quotes here, so the comment text
        // only has to occur somewhere in the dump.
        assertTrue(views, views.contains("Drifts like a dream"))
    }
}
