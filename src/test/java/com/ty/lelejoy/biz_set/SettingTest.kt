/*
 * Checks that the two switches on Settings keep their state across a second opening of the screen,
 * and that clearing the cache empties the cache directory. openSettings() starts Settings through
 * the router and builds it from the recorded intent, so both openings take the same path. The test
 * flips each switch, finishes the first screen, writes a file into the cache, opens Settings again
 * and compares. It then clears the cache through the confirm dialog and checks that both the
 * directory and the size label read empty.
 */
package com.ty.lelejoy.biz_set

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import android.widget.CompoundButton
import android.widget.TextView
import com.ty.lelejoy.biz_set.uis.SettingActivity
import com.ty.lelejoy.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private fun openSettings(from: ContextWrapper): Activity {
        RouterSetImpl.startSettingActivity(from)
        val screen = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        AppStart.idle()
        return screen
    }

    @Test
    fun switches_keepTheirValueAcrossARestart_andClearingEmptiesTheCache() {
        val main = ApplicationProvider.getApplicationContext<Application>()
        AppStart.pointAppAtBackend()
        val first = openSettings(main)
        val notify = first.findViewById<CompoundButton>(R.id.set_switch_notify)
        val delete = first.findViewById<CompoundButton>(R.id.set_switch_delete)
        // The wanted values are the negation of what the screen shows, so the test works whatever
        // the stored defaults are.
        val wantNotify = !notify.isChecked
        val wantDelete = !delete.isChecked
        notify.performClick()
        delete.performClick()
        // Finishing and idling lets the first screen write its state before the second one reads
        // it.
        first.finish()
        AppStart.idle()

        // A 4096-byte file makes the size label non-zero before clearing, so the later "0B" shows
        // that clearing took effect.
        val cached = File(main.cacheDir, "junk.bin").apply { writeBytes(ByteArray(4096)) }
        val second = openSettings(main)
        assertEquals(wantNotify, second.findViewById<CompoundButton>(R.id.set_switch_notify).isChecked)
        assertEquals(wantDelete, second.findViewById<CompoundButton>(R.id.set_switch_delete).isChecked)

        val size = second.findViewById<TextView>(R.id.set_btn_clear_txt_size)
        assertNotEquals("0B", size.text.toString())
        second.findViewById<android.view.View>(R.id.set_btn_clear_cache).performClick()
        AppStart.idle()
        // Clearing asks first. It runs only after a click on the dialog's confirm button, which is
        // found by its id in the common layout.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.ty.lelejoy.common.R.id.tip_multi_btn).performClick()
        AppStart.idle()
        assertTrue(!cached.exists())
        // listFiles() returns null when the directory itself is gone, so both a deleted directory
        // and an emptied one pass.
        assertTrue(main.cacheDir.listFiles().isNullOrEmpty())
        assertEquals("0B", size.text.toString())
    }
}
