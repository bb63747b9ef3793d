/*
 * Checks the file-upload form. The test opens the form via the router and answers its automatic
 * file-picker request with a 300,000-byte cached file. It chooses the first type entry and submits
 * twice: with an empty name, which must leave the form open, and with a real name. It then builds
 * the process screen from the next explicit intent and confirms through the backend that a pending
 * post exists under the typed name with the full file size.
 */
package com.ty.lelejoy.biz_personal

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz.upload.R
import com.ty.lelejoy.biz.upload.RouterUploadImpl
import com.ty.lelejoy.biz.upload.databinding.ActivityUploadFileBinding
import com.ty.lelejoy.biz.upload.uis.file.UploadFileActivity
import com.ty.lelejoy.biz.upload.uis.file.UploadFileProcessActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UploadFileTest {
    /**
     * Runs pending work once, then advances the main looper by one second so that delayed tasks
     * also run.
     */
    private fun settle() {
        AppStart.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aFilePost_isRefusedWithoutAName_andOtherwiseUploadsUnderTheTypedNameAndWaitsForReview() {
        AppStart.pointAppAtBackend()
        runBlocking { Repository.loginThirdAccountOnBack("{}", "h6-filer", "Google", "", "Filer") }
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterUploadImpl.startUploadFileActivity(app, "test")
        val form = Robolectric.buildActivity(UploadFileActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppStart.idle()
        // The screen opens the system file picker by itself; it returns a file.
        val file = File(app.cacheDir, "speedrun.zip").apply { writeBytes(ByteArray(300_000) { it.toByte() }) }
        val pick = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        // The binding is found through the upload button, which gives access to the included type
        // list and name field.
        val vdb = DataBindingUtil.findBinding<ActivityUploadFileBinding>(form.findViewById(R.id.upload_btn))!!
        vdb.uploadIssues.itemDetailRecycler.getChildAt(0).performClick() // type GAME
        val name = vdb.uploadName.itemDetailEdit
        // Sets the name and taps upload, then settles; every submission goes through this same
        // path.
        fun submit(text: String) {
            name.setText(text)
            form.findViewById<View>(R.id.upload_btn).performClick()
            settle() // also past the button's debounce
        }
        submit("")
        // With an empty name the form must not start finishing.
        assertFalse(form.isFinishing)
        submit("Wombat Warren Pack")
        // Discards started intents that have no component until an explicit one is next; that
        // explicit intent is then taken as the process screen's.
        while (shadowOf(form).peekNextStartedActivity()?.component == null) shadowOf(form).nextStartedActivity // the picker
        val process = Robolectric.buildActivity(UploadFileProcessActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        AppStart.idle()
        // The post waits for review; its file went to the cloud stand-in, which serves it back.
        val waiting = runBlocking { Repository.communityArticlesUsersMeOnBack(1, 1, 0) }!!.records!!.map { it!!.title to URL(AppStart.backendUrl + it.downloadUrl).readBytes().size }
        assertEquals(listOf("Wombat Warren Pack" to 300_000), waiting)
        // The success text on the process screen must be visible once the upload has finished.
        assertEquals(View.VISIBLE, process.findViewById<View>(R.id.item_upload_txt_success).visibility)
    }
}
