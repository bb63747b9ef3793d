/*
 * Drives the image picker from request to result. A fake media-store provider answers every query
 * with two ids. A host activity asks for one image with request code 26, and the picker is built
 * from the started intent. The test lays the grid out until both cells exist, clicks the first
 * cell and apply, and checks the result. The result must be RESULT_OK, carrying the external image
 * content URI for id 7.
 */
package com.jalrimex.imagek

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.imagek.matisse.ImageKMatisse
import com.jalrimex.imagek.matisse.R
import com.jalrimex.imagek.matisse.helpers.MediaMimeTypeHelper
import com.jalrimex.imagek.matisse.uis.ImageKMatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageKMatisseTest {
    /**
     * A media store holding two images, ids 7 and 8.
     */
    class FakeMediaProvider : ContentProvider() {
        override fun onCreate(): Boolean = true

        /**
         * Ignores projection, selection and sort, and returns only the _ID column for any URI.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply {
                addRow(arrayOf<Any>(7L))
                addRow(arrayOf<Any>(8L))
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
    }

    /**
     * Each of the 20 rounds idles the main looper, runs the action and sleeps 20 ms, so loads
     * finishing off the main thread get picked up.
     */
    private fun settle(action: () -> Unit = {}) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            action()
            Thread.sleep(20)
        }
    }

    @Test
    fun pickingAnImage_returnsItsUri() {
        // Registered under the media store's authority, so resolver queries for media URIs reach
        // the fake.
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            // The theme is set before setup, because AppCompatActivity refuses to create its views
            // under a non-AppCompat theme.
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        ImageKMatisse.from(host)
            .select(MediaMimeTypeHelper.ofImage())
            .setThemeRes(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            .setMaxSelectable(1)
            .setGridSpanCount(4)
            .forResult(26)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(26, started.requestCode)

        val picker = Robolectric.buildActivity(ImageKMatisseActivity::class.java, started.intent).setup().get()
        val recyclerView = picker.findViewById<RecyclerView>(R.id.recyclerview)
        settle {
            // The list creates no child views until it is measured and laid out, here at 400 × 800
            // px; this is repeated each round as items arrive.
            recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            recyclerView.layout(0, 0, 400, 800)
        }
        // Two cursor rows give two cells.
        assertEquals(2, recyclerView.adapter!!.itemCount)

        // The first cell is picked; the check below expects id 7, the cursor's first row.
        recyclerView.getChildAt(0).performClick()
        picker.findViewById<View>(R.id.button_apply).performClick()
        settle()

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The URI is the external images URI with the id appended, e.g. .../images/media/7.
        assertEquals(listOf(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")), ImageKMatisse.obtainResult(shadowOf(picker).resultIntent))
    }
}
