/*
 * Checks the share-link form. The test signs in and opens the link form via the router, then
 * submits twice through a local helper: first text that is not a URL, then a real https link. The
 * backend must end up holding exactly one pending post, whose download URL is the submitted link.
 */
package com.ty.lelejoy.biz_personal

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz.upload.RouterUploadImpl
import com.ty.lelejoy.biz.upload.uis.link.UploadLinkActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UploadLinkTest {
    @Test
    fun aSharedLink_isRefusedUnlessAUrl_andThenWaitsForReview() {
        AppStart.pointAppAtBackend()
        runBlocking { Repository.loginThirdAccountOnBack("{}", "h6-linker", "Google", "", "Linker") }
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterUploadImpl.startUploadLinkActivity(app, "test")
        val link = Robolectric.buildActivity(UploadLinkActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Each submission replaces the field text and taps upload, then runs pending work and
        // advances one second so the next tap is accepted.
        fun submit(text: String) {
            link.findViewById<EditText>(com.ty.lelejoy.fun_widget.R.id.item_detail_edit).setText(text)
            link.findViewById<View>(com.ty.lelejoy.biz.upload.R.id.upload_btn).performClick()
            AppStart.idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's debounce
        }
        // This text is not a URL, so it must not create a post; the single-record assertion below
        // relies on that.
        submit("not a link")
        submit("https://share.example/my-mod")
        val waiting = runBlocking { Repository.communityArticlesUsersMeOnBack(1, 1, 0) }!!.records!!
        // Exactly one record means the first submission stored nothing, and its downloadUrl must
        // equal the link exactly as it was typed.
        assertEquals(listOf("https://share.example/my-mod"), waiting.map { it!!.downloadUrl })
    }
}
