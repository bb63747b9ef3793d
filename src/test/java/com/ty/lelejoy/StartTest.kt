/*
 * Launches the app under Robolectric with a deep link through AppStart.launch, then checks that
 * the main screen opens and stays open with the link's type and id as extras.
 */
package com.ty.lelejoy

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_main.uis.MainActivity
import com.ty.lelejoy.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherIntent_routesToMain_andPassesADeepLinkOn() {
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is LoadApplication)
        // Query values type=game and id=7 should come out as redirectType "game" and redirectId
        // "7".
        val shown = AppStart.launch("lelejoy://open?type=game&id=7")
        assertTrue(shown is MainActivity)
        assertEquals("game", shown.intent.getStringExtra("redirectType"))
        assertEquals("7", shown.intent.getStringExtra("redirectId"))
        assertTrue(shown.isFinishing.not())
    }
}
