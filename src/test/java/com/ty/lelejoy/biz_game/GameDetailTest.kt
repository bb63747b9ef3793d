/*
 * Tests the game detail screen when it is opened while signed out. It covers the title and tabs,
 * the collect button, which requires a sign-in before the favourite is saved, and a written
 * review, which appears under Reviews with the mean score. openDetail signs out, routes to the
 * detail the way a game row does, builds the started intent and lets loads finish.
 * signInOnLoginScreen finishes a login screen that the host has already started for a result, then
 * hands that result back. It can only run after something has opened that screen.
 */
package com.ty.lelejoy.biz_game

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity2
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteActivity
import com.ty.lelejoy.biz_login.LoginThirdActivity
import com.ty.lelejoy.biz_login.RouterLoginImpl
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import com.ty.lelejoy.start.AppStart.settle
import com.ty.lelejoy.start.AppStart.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GameDetailTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Opens Sky Runner's detail as every game row does. */
    private fun openDetail(): GameDetailActivity2 {
        // Signing out first makes collect go through the login screen instead of saving at once.
        AppStart.signedOut()
        RouterGameImpl.startGameDetail2(app, "1001", "Sky Runner", "org.standin.games.skyrunner", false, "test")
        val detail = Robolectric.buildActivity(GameDetailActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Idling lets the detail's background loads finish before the tests read its views.
        AppStart.idle()
        return detail
    }

    /** Lets background loads finish and the screens' short delays pass. */
    /** Signs in with Google (the sign-in stand-in) on the login screen [host] just opened, and hands its result back. */
    private fun signInOnLoginScreen(host: Activity) {
        // The login screen is started for a result from the host, so it is read from the host's
        // shadow, not the application's.
        val login = shadowOf(host).nextStartedActivityForResult
        val loginActivity = Robolectric.buildActivity(LoginThirdActivity::class.java, login.intent).setup().get()
        loginActivity.findViewById<View>(com.ty.lelejoy.biz_login.R.id.login_btn_google).performClick()
        settle()
        // A finished login screen shows that the Google sign-in completed and set its result.
        assertTrue(loginActivity.isFinishing)
        // Passes the login screen's own result code and intent to the host, as the platform would
        // when that screen finishes.
        shadowOf(host).receiveResult(login.intent, shadowOf(loginActivity).resultCode, shadowOf(loginActivity).resultIntent)
        settle()
    }

    @Test
    fun detail_showsGameNameAndTabs() {
        val detail = openDetail()
        assertEquals("Sky Runner", detail.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_detail_panel_txt_name).text.toString())
        val tabs = detail.findViewById<TabLayout>(R.id.detail_tab_layout)
        // Sky Runner has mods, so it gets all four tabs. A game without mods shows three.
        assertEquals(listOf("Details", "Versions", "Mods", "Reviews"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @OptIn(OptInApiCall_Login::class)
    @Test
    fun collect_signsInFirst_andGameShowsInFavourites() {
        val detail = openDetail()
        // Collect is tapped while signed out, so the tap must open the login screen that
        // signInOnLoginScreen then completes.
        detail.findViewById<View>(R.id.detail_btn_collect).performClick()
        AppStart.idle(5)
        signInOnLoginScreen(detail)
        // The favourites are read from the backend, not from the screen, so the assertion checks
        // what was actually saved.
        val favourites = runBlocking { Repository.getOperatesOfAppCollectOnBack(1, 10) }
        // Each step is null-safe, so a record with no app or no id simply fails to match rather
        // than throwing.
        assertTrue(favourites!!.records!!.any { it?.app?.id?.toString() == "1001" })
    }

    @Config(qualifiers = "w360dp-h1000dp")
    @Test
    fun writtenReview_showsInReviews_underTheMeanScore() {
        val detail = openDetail()
        // Signs in before writing the review. The empty callback is not needed, because the result
        // is checked through the screens.
        RouterLoginImpl.startLoginThirdActivity(detail, "test") {}
        signInOnLoginScreen(detail)
        // Opens the review editor for game 1001 with a rating of 4.
        RouterGameImpl.startGameReviewWrite(detail, "1001", "Sky Runner", 4, "test")
        val write = Robolectric.buildActivity(GameReviewWriteActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        write.findViewById<EditText>(R.id.comment_write_edit).setText("Islands look lovely at dusk")
        write.findViewById<View>(R.id.comment_write_btn).performClick()
        settle()
        // The editor finishes only after a successful submit, so this confirms that the review was
        // sent.
        assertTrue(write.isFinishing)
        // Tab 3 is Reviews, the last of the four tabs.
        detail.findViewById<TabLayout>(R.id.detail_tab_layout).getTabAt(3)!!.select()
        settle()
        assertTrue(texts(detail.window.decorView).contains("Islands look lovely at dusk"))
        // every review of Sky Runner gives 4 stars on average
        assertEquals("4.0", detail.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_rating_num).text.toString())
    }
}
