/*
 * Drives the avatar change from start to finish. A signed-in user opens the personal tab, taps the
 * head image and picks the one photo that a fake media provider offers. The test then reads the
 * user record back from the backend and downloads the stored image to check its size. The nested
 * provider and the registered input stream together make a single 300×200 PNG appear as media row
 * 1. The steps must run in the order shown, because each one consumes the activity, intent or
 * result that the step before it produced.
 */
package com.ty.lelejoy.biz_personal

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.imagek.matisse.uis.ImageKMatisseActivity
import com.ty.lelejoy.biz_main.R
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PersonalAvatarTest {
    /** A media store holding one photo. */
    class OnePhotoStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and order, and always returns one row whose only
         * column, _ID, holds 1. Any media query therefore sees exactly one image, and its bytes
         * come from the stream registered for row 1 below.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply { addRow(arrayOf<Any>(1L)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Runs 20 rounds. Each round advances the main looper by 100 ms and then sleeps 100 ms of wall
     * time, about 2 s of each in total, so both posted main-thread work and background work can
     * finish. When a view is passed, it is measured and laid out at exactly 400×800 every round,
     * which a RecyclerView needs before it has any children to click.
     */
    private fun settle(layout: View? = null) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            layout?.run { measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); layout(0, 0, 400, 800) }
            Thread.sleep(100)
        }
    }

    @Test
    fun theAvatar_isPickedCroppedUploadedAndSentToTheBackend() {
        AppStart.pointAppAtBackend()
        runBlocking { Repository.loginThirdAccountOnBack("{}", "h6-avatar", "Google", "", "Face") }
        Robolectric.setupContentProvider(OnePhotoStore::class.java, MediaStore.AUTHORITY)
        // Encodes a blank 300×200 bitmap as lossless PNG; the final assertion expects 200×200, a
        // square whose side is the shorter edge.
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Reads of the media URI with id 1, the only id the provider lists, yield the PNG bytes,
        // with a fresh stream for each read.
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")) { photo.inputStream() }
        val main = AppStart.launch()
        ShadowEnvironment.addExternalDir("sdcard") // the host has no shared storage (all-files access counts as granted)
        main.findViewById<View>(R.id.main_nav_personal).performClick()
        settle()
        main.findViewById<View>(R.id.personal_img_head).performClick()
        settle()
        // The head-image click must have started an activity for a result; its intent builds the
        // picker and is later used to route the result back.
        val pick = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImageKMatisseActivity::class.java, pick.intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(com.jalrimex.imagek.matisse.R.id.recyclerview)
        settle(grid)
        // The first grid child is the only photo, because the provider reports a single row.
        grid.getChildAt(0).performClick()
        picker.findViewById<View>(com.jalrimex.imagek.matisse.R.id.button_apply).performClick()
        settle()
        // Returns the picker's result intent to the main activity as RESULT_OK, as the system
        // would when the picker finishes.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        settle()
        // The backend holds the new avatar: the photo's centre square, uploaded to the cloud stand-in.
        val headImg = runBlocking { Repository.getUserInfoOnBack() }!!.headImg!!
        // headImg is a path appended to the backend URL, so the stored image is fetched over HTTP
        // and decoded to check its dimensions.
        val bytes = URL(AppStart.backendUrl + headImg).readBytes()
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(listOf(200, 200), listOf(image.width, image.height))
    }
}
