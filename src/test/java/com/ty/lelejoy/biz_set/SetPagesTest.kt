/*
 * Checks the screens reached from Settings: About Us, Feedback with its social links, and the
 * privacy and terms web pages. open() is the shared path. With no host it points the app at the
 * backend and builds Settings from the router's intent; it then clicks a row and builds whatever
 * activity that click started, using the class name in its intent. Passing an earlier screen as
 * the host chains a further hop, as About Us to Contact Us does. Each build is followed by
 * AppStart.idle(5) so loading finishes before the views are read.
 */
package com.ty.lelejoy.biz_set

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_set.uis.AboutUsActivity
import com.ty.lelejoy.biz_set.uis.FeedbackActivity
import com.ty.lelejoy.biz_set.uis.SettingActivity
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_web.WebViewActivity
import com.ty.lelejoy.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetPagesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Opens Settings, clicks the row [id] of [from] (Settings when null) and starts the screen it asks for. */
    private fun open(id: Int, from: Activity? = null): Activity {
        // The backend is set only when a new Settings screen is built. A chained hop reuses the
        // app already pointed at it.
        val host = from ?: run {
            AppStart.pointAppAtBackend()
            RouterSetImpl.startSettingActivity(app)
            Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().also { AppStart.idle(5) }
        }
        host.findViewById<android.view.View>(id).performClick()
        val next = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get().also { AppStart.idle(5) }
    }

    private fun shown(screen: Activity) = AppStart.views(screen)

    @Test
    fun about_showsTheVersion_opensTheWebsite_andContactUs() {
        val about = open(R.id.set_btn_about_us)
        // The version is matched inside quotes, as the view dump writes texts, so "1.0" must be
        // the whole text of a view.
        assertTrue(about is AboutUsActivity && shown(about).contains("\"1.0\""))
        about.findViewById<android.view.View>(R.id.about_us_btn_website).performClick()
        val site = shadowOf(about).nextStartedActivity
        // Comparing pairs checks the action and the URI in one assertion, and a failure message
        // shows both.
        assertEquals(Intent.ACTION_VIEW to Repository.website, site.action to site.dataString)
        val contact = open(R.id.about_us_btn_contact, about)
        assertTrue(contact is FeedbackActivity && shown(contact).contains("\"Contact Us\""))
    }

    @Test
    fun feedback_linksOpenTheSocialApps() {
        val feedback = open(R.id.set_btn_feedback)
        assertTrue(shown(feedback).contains("\"Feedback\""))
        // Each click is followed by idle(6) and a single read of nextStartedActivity, so the three
        // intents are taken in click order.
        val opened = listOf(R.id.btn_feed_facebook, R.id.btn_feed_twitter, R.id.btn_feed_telegram).map {
            feedback.findViewById<android.view.View>(it).performClick()
            AppStart.idle(6)
            // Each result joins the target package and the data URI, so both the chosen app and
            // the link are checked.
            shadowOf(feedback).nextStartedActivity.let { i -> i.`package` + " " + i.dataString }
        }
        assertEquals(listOf("com.facebook.katana fb://profile/100000000000001", "com.twitter.android https://twitter.com/example_account",
            "org.telegram.messenger https://t.me/example_channel"), opened)
    }

    @Test
    fun privacyAndTerms_openTheWebPageOnTheirUrl() {
        for ((row, url) in listOf(R.id.set_btn_privacy to Repository.strUrlPrivacy, R.id.set_btn_service to Repository.strUrlService)) {
            val web = open(row)
            assertTrue(web is WebViewActivity)
            // The page is checked through the web view shadow's last loaded URL. Finding the web
            // view needs the exact id from the web library's layout.
            assertEquals(url, shadowOf(web.findViewById<WebView>(com.jalrimex.webk.multilang.R.id.webk_basic_web_view)).lastLoadedUrl)
        }
    }
}
