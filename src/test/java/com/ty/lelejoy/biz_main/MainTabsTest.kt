package com.ty.lelejoy.biz_main

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleActivity
import com.ty.lelejoy.biz_login.LoginThirdActivity
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesAdapter
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main shell's tabs from the start: Discover > Categories (job 12), Forum (job 15), Personal (job 17). */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun settle() {
        AppStart.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppStart.idle()
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun openTab(main: Activity, navId: Int) {
        main.findViewById<View>(navId).performClick()
        settle()
    }

    @Test
    fun categories_listsTheCategories_andATapOpensTheCategory() {
        val main = AppStart.launch()
        main.findViewById<TabLayout>(R.id.discover_tab_layout).getTabAt(1)!!.select()
        settle()
        val list = find<RecyclerView>(main.window.decorView) { it is RecyclerView && it.adapter is CategoriesAdapter }!!
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("action", "puzzle", "racing")))
        list.getChildAt(0).performClick()
        settle()
        assertEquals(GameCategoriesTitleActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun forum_listsPosts_andPlusAsksForLoginFirst() {
        // Signed out, whatever an earlier test in this JVM left: the local flag clears whatever the server says.
        AppStart.pointAppAtBackend()
        runBlocking { Repository.logoutOnBack() }
        val main = AppStart.launch()
        openTab(main, R.id.main_nav_forum)
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Tips for Galaxy Tactics") })
        main.findViewById<View>(R.id.forum_float).performClick()
        settle()
        assertEquals(LoginThirdActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun personal_showsTheNicknameAfterGoogleSignIn() {
        val main = AppStart.launch()
        openTab(main, R.id.main_nav_personal)
        main.findViewById<View>(R.id.personal_img_edit).performClick()
        settle()
        val login = shadowOf(main).nextStartedActivityForResult
        val loginActivity = Robolectric.buildActivity(LoginThirdActivity::class.java, login.intent).setup().get()
        loginActivity.findViewById<View>(com.ty.lelejoy.biz_login.R.id.login_btn_google).performClick()
        settle()
        shadowOf(main).receiveResult(login.intent, shadowOf(loginActivity).resultCode, shadowOf(loginActivity).resultIntent)
        settle()
        assertEquals("Stand-in User", main.findViewById<TextView>(R.id.personal_txt_name).text.toString())
    }
}
