/*
 * Signs in with VK from the settings screen, then signs out from the same screen. Settings is
 * started from the application and built. The login screen is started for a result from settings,
 * its VK button is tapped, and its result is handed back by hand. After that the test checks four
 * things: the callback ran, the live login state holds the user id, the repository reports a
 * login, and the backend returns the nickname. Logging out goes through a confirm dialog and
 * clears the live state.
 */
package com.ty.lelejoy.biz_login

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_set.RouterSetImpl
import com.ty.lelejoy.biz_set.uis.SettingActivity
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginVkTest {
    @OptIn(OptInApiCall_Login::class)
    @Test
    fun vkSignIn_reachesBackend_andSettingsLogoutSignsOut() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppStart.signedOut()
        RouterSetImpl.startSettingActivity(app)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppStart.idle()

        var signedIn = false
        // The callback only flips a flag. Asserting that flag later proves the login result
        // reached it.
        RouterLoginImpl.startLoginThirdActivity(settings, "test") { signedIn = true }
        val login = shadowOf(settings).nextStartedActivityForResult
        val loginActivity = Robolectric.buildActivity(LoginThirdActivity::class.java, login.intent).setup().get()
        loginActivity.findViewById<View>(R.id.login_btn_vk).performClick()
        AppStart.idle()
        // Two more seconds of main-looper time let the login screen's delayed steps run until it
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(loginActivity.isFinishing)
        shadowOf(settings).receiveResult(login.intent, shadowOf(loginActivity).resultCode, shadowOf(loginActivity).resultIntent)
        AppStart.idle()

        assertTrue(signedIn)
        // The live state carries the signed-in user id.
        assertEquals("100000001", RouterLoginImpl.getLiveLoginState().value)
        assertTrue(Repository.isLogin())
        // The nickname is fetched from the backend, not read from the screen, so it proves that
        // the VK account reached the server.
        assertEquals("Stand-in VK User", runBlocking { Repository.getUserInfoOnBack() }!!.userNick)

        // When signed in, this settings button logs out after a confirmation.
        settings.findViewById<View>(com.ty.lelejoy.biz_set.R.id.set_btn_login).performClick()
        AppStart.idle()
        // tip_multi_btn is the dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.ty.lelejoy.common.R.id.tip_multi_btn).performClick()
        AppStart.idle()
        // After confirming, the live state is cleared and the repository no longer reports a
        // login.
        assertEquals("", RouterLoginImpl.getLiveLoginState().value)
        assertFalse(Repository.isLogin())
    }
}
