/*
 * Checks that the uploads screen sorts posts by review state. The test signs in and uploads three
 * posts, then reads their ids from the user's own post list. It approves one post and rejects
 * another through the backend, leaving the third pending, and opens the screen. The view dump must
 * show the three titles in pager order. Finally it withdraws the approval so that shared forum
 * data stays as it was.
 */
package com.ty.lelejoy.biz_personal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_personal.uis.uploads.PersonalUploadsActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalUploadsTest {
    @Test
    fun myUploads_showPublishedUnderReviewAndRejectedPosts() {
        AppStart.pointAppAtBackend()
        val ids = runBlocking {
            Repository.loginThirdAccountOnBack("{}", "h6-uploader", "Google", "", "Uploader")
            // Each post takes its title into its file path, for example /f/Post Kept.zip; all the
            // other arguments are the same for the three posts.
            for (t in listOf("Post Kept", "Post Waiting", "Post Refused")) Repository.communityArticleUsersUploadOnBack(t, "", "1", "/f/$t.zip", "", 1)
            // Maps each title to its id; if a title is missing from records, its lookup below
            // yields null.
            Repository.communityArticlesUsersMeOnBack(1, 1, 0)!!.records!!.associate { it!!.title to it.id }
        }
        // The review flag picks the outcome: true publishes Post Kept and false rejects Post
        // Refused, while Post Waiting is never reviewed.
        AppStart.backend.reviewArticle(ids["Post Kept"], true)
        AppStart.backend.reviewArticle(ids["Post Refused"], false)
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterPersonalImpl.startPersonalUploadsActivity(app, "test")
        val uploads = Robolectric.buildActivity(PersonalUploadsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppStart.idle()
        val views = AppStart.views(uploads)
        // The pager holds Published, Under review, Rejected in this order, each with its one post.
        assertEquals(views, listOf("Kept", "Waiting", "Refused"), Regex("Post (\\w+)\"").findAll(views).map { it.groupValues[1] }.toList())
        AppStart.backend.reviewArticle(ids["Post Kept"], false) // the public forum stays as seeded for other tests
    }
}
