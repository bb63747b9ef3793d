/*
 * Launches the main screen and walks its tabs: Featured rows, Categories, Ranking, the Emulator
 * web tab, the Forum with a post's detail, and Personal. It also covers the update dialog that
 * appears on start and on resume. find searches the view tree depth-first, and shownList picks the
 * visible page list. opens runs a click, settles, and then takes the next started intent from the
 * application queue, checking its class. The update tests lower the installed version code to 0,
 * so the server's release counts as newer.
 */
package com.ty.lelejoy.biz_main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.tabs.TabLayout
import com.ty.lelejoy.biz.emulator.uis.web.EmulatorWebActivity
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumList2Activity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleActivity
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity2
import com.ty.lelejoy.biz_game.uis.install.GameInstallActivity
import com.ty.lelejoy.biz_login.LoginThirdActivity
import com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectActivity
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesAdapter
import com.ty.lelejoy.biz_main.uis.forum.ForumDetailActivity
import com.ty.lelejoy.biz_vip.uis.home.VipHomeActivity
import com.ty.lelejoy.fun_param.update.DialogUpdate
import com.ty.lelejoy.start.AppStart
import com.ty.lelejoy.start.AppStart.settle
import com.ty.lelejoy.start.AppStart.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import com.ty.lelejoy.common.R as CR
import com.ty.lelejoy.fun_widget.R as FW

/**
 * The main shell's tabs from the start: Discover > Featured (job 11), Categories (12), Ranking (13), Emulator (14),
 * Forum (15) and a post's detail (16), Personal (17); the update check on resume (55).
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Pre-order search that includes the root and returns the first view that matches. The cast is
     * unchecked, so a wrong T fails only where the result is used.
     */
    private fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Taps a bottom navigation item and settles so that the tab's content loads.
     */
    private fun openTab(main: Activity, navId: Int) {
        main.findViewById<View>(navId).performClick()
        settle()
    }

    /**
     * Several pager pages may each hold a list with this id. isShown picks the one that is
     * actually visible.
     */
    private fun shownList(root: View): RecyclerView = find(root) { it.isShown && it.id == CR.id.page_recycler }!!

    /** Runs [click], then returns the screen it started, checked to be [screen]. */
    private fun opens(screen: Class<*>, click: () -> Unit): android.content.Intent {
        click()
        settle()
        return shadowOf(app).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
    }

    /**
     * The 4000 dp window lays out every Featured row, so row() can find each one as a list child.
     */
    @Config(qualifiers = "w360dp-h4000dp")
    @Test
    fun featured_eachRowTypeOpensItsScreen() {
        val list = shownList(AppStart.launch().window.decorView)
        // Finds only rows that are laid out as children, and throws if no row holds the text.
        fun row(text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
        val bigImg = opens(GameDetailActivity2::class.java) { row("Dungeon Lore").performClick() }
        // The large image row for Dungeon Lore carries that game's id, 1004.
        assertEquals("1004", bigImg.getStringExtra("ROUTE_EXTRA_GAME_ID"))
        opens(GameDetailActivity2::class.java) { row("Sky Runner").performClick() }
        val icons = list.findViewById<GridView>(FW.id.item_categories_grid)
        // The first grid icon opens an album list, and the third, at index 2, opens the all-games
        // list.
        opens(GameAlbumList2Activity::class.java) { icons.performItemClick(icons.getChildAt(0), 0, 0) }
        opens(GameCategoriesAllActivity::class.java) { icons.performItemClick(icons.getChildAt(2), 2, 0) }
        val album = row("Racing Fever")
        // The row's "more" button opens the album by its title key, racing-fever.
        val more = opens(GameAlbumList2Activity::class.java) { album.findViewById<View>(FW.id.item_horizontal_img_more).performClick() }
        assertEquals("racing-fever", more.getStringExtra("ROUTE_EXTRA_ALBUM_TITLE"))
        opens(GameDetailActivity2::class.java) { album.findViewById<RecyclerView>(FW.id.item_horizontal_list).getChildAt(0).performClick() }
        opens(VipHomeActivity::class.java) { list.findViewById<View>(FW.id.item_vip_btn).performClick() }
        opens(ForumDetailActivity::class.java) { list.findViewById<View>(FW.id.item_community_btn_get).performClick() }
    }

    @Test
    fun ranking_listsPopularAndModded_andARowOpensItsGame() {
        val main = AppStart.launch()
        // Discover tab 2 is Ranking.
        main.findViewById<TabLayout>(R.id.discover_tab_layout).getTabAt(2)!!.select()
        settle()
        val pages = main.findViewById<View>(R.id.ranking_view_pager2)
        // The first ranking tab lists Farm Valley first. The second tab lists Sky Runner first,
        // and that row opens game 1001.
        assertEquals("Farm Valley", shownList(pages).getChildAt(0).findViewById<TextView>(FW.id.item_download_txt_name).text.toString())
        main.findViewById<TabLayout>(R.id.ranking_tab_layout).getTabAt(1)!!.select()
        settle()
        val first = shownList(pages).getChildAt(0)
        assertEquals("Sky Runner", first.findViewById<TextView>(FW.id.item_download_txt_name).text.toString())
        assertEquals("1001", opens(GameDetailActivity2::class.java) { first.performClick() }.getStringExtra("ROUTE_EXTRA_GAME_ID"))
    }

    @Test
    fun emulator_showsTheSite_andAGameOpensInTheEmulatorScreen() {
        val main = AppStart.launch()
        openTab(main, R.id.main_nav_emulator)
        // Takes the first WebView in the tree.
        val web = find<WebView>(main.window.decorView) { it is WebView }!!
        // The host's WebView loads nothing: the tab's URL and the page's link are only handed on.
        assertEquals("https://www.retrogames.cc/", shadowOf(web).lastLoadedUrl)
        val game = "https://www.retrogames.cc/nes-games/contra.html"
        // A hand-built request stands for a tapped link in the main frame.
        val tap = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(game)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Returning true keeps the WebView from loading the link. The client instead starts the
        // emulator screen with the link and a title.
        val started = opens(EmulatorWebActivity::class.java) { assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap)) }
        assertEquals(game, started.getStringExtra("EXTRA_WEBKIT_BASIC_URl"))
        assertEquals("Emulator Games", started.getStringExtra("EXTRA_WEBKIT_BASIC_TITLE"))
    }

    @Test
    fun forumDetail_showsThePost_andItsDownloadSendsNonVipsToVipHome() {
        AppStart.signedOut()
        val main = AppStart.launch()
        openTab(main, R.id.main_nav_forum)
        val post = opens(ForumDetailActivity::class.java) { shownList(main.window.decorView).getChildAt(0).performClick() }
        // The post screen is built from the intent that opens returned.
        val detail = Robolectric.buildActivity(ForumDetailActivity::class.java, post).setup().get()
        settle()
        // The title is trimmed because its text may carry surrounding spaces.
        assertEquals("Tips for Galaxy Tactics", detail.findViewById<TextView>(R.id.forum_detail_txt_title).text.trim().toString())
        detail.findViewById<View>(R.id.forum_detail_container_download).performClick()
        settle()
        // A non-VIP download shows a dialog whose second button opens VIP home. The check below
        // shows that nothing else was started after it.
        opens(VipHomeActivity::class.java) { ShadowDialog.getLatestDialog().findViewById<View>(CR.id.tip_multi_btn2).performClick() }
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun update_aNewerServerVersionShowsTheUpdateDialogOnResume_andItsButtonDownloadsAndInstalls() {
        // External storage and the install permissions are set so that the update button can go on
        // to download and install.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The installed build is older than the stand-in's latest release (1.0.0, version code 1).
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        // The update check runs as the main screen starts, so the dialog is already showing when
        // launch returns.
        AppStart.launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogUpdate && dialog.isShowing)
        assertEquals("v1.0.0", dialog.findViewById<TextView>(FW.id.update_txt_version).text.toString())
        // The update button starts the install screen and dismisses the dialog.
        opens(GameInstallActivity::class.java) { dialog.findViewById<View>(FW.id.update_btn_update).performClick() }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun update_refusedOnce_isNotOfferedAgainOnResume() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        val main = AppStart.launch()
        val dialog = ShadowDialog.getLatestDialog()
        // The close icon refuses the update.
        dialog.findViewById<View>(FW.id.update_img_close).performClick()
        // Pausing and resuming asks for the check again.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        settle()
        // The latest dialog is still the refused one, and it is hidden, so the resume offered no
        // new dialog.
        assertTrue(!dialog.isShowing && ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun categories_listsTheCategories_andATapOpensTheCategory() {
        val main = AppStart.launch()
        main.findViewById<TabLayout>(R.id.discover_tab_layout).getTabAt(1)!!.select()
        settle()
        // The categories list is found by its adapter type, not by its id.
        val list = find<RecyclerView>(main.window.decorView) { it is RecyclerView && it.adapter is CategoriesAdapter }!!
        // On failure the message prints the texts that were found.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Action", "Puzzle", "Racing")))
        list.getChildAt(0).performClick()
        settle()
        assertEquals(GameCategoriesTitleActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun forum_listsPosts_andPlusAsksForLoginFirst() {
        AppStart.signedOut()
        val main = AppStart.launch()
        openTab(main, R.id.main_nav_forum)
        val shown = texts(main.window.decorView)
        // The post title may sit inside a longer text, so the check is a substring match.
        assertTrue(shown.toString(), shown.any { it.contains("Tips for Galaxy Tactics") })
        // The "+" floats over the list, on screen.
        assertTrue(main.findViewById<View>(R.id.forum_float).getGlobalVisibleRect(Rect()))
        // Signed out, the "+" button starts the login screen for a result instead of a new post.
        main.findViewById<View>(R.id.forum_float).performClick()
        settle()
        assertEquals(LoginThirdActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun personal_showsTheNicknameAfterGoogleSignIn() {
        AppStart.signedOut()
        val main = AppStart.launch()
        openTab(main, R.id.main_nav_personal)
        // Signed out, the edit icon starts the login screen for a result from the main screen.
        main.findViewById<View>(R.id.personal_img_edit).performClick()
        settle()
        val login = shadowOf(main).nextStartedActivityForResult
        val loginActivity = Robolectric.buildActivity(LoginThirdActivity::class.java, login.intent).setup().get()
        loginActivity.findViewById<View>(com.ty.lelejoy.biz_login.R.id.login_btn_google).performClick()
        settle()
        // Returns the login result to the main screen so the Personal tab reloads with the
        // signed-in user.
        shadowOf(main).receiveResult(login.intent, shadowOf(loginActivity).resultCode, shadowOf(loginActivity).resultIntent)
        settle()
        assertEquals("Stand-in User", main.findViewById<TextView>(R.id.personal_txt_name).text.toString())
        // The stand-in account has no photo, so the user gets one of the server's preset avatars.
        assertNotNull(main.findViewById<ImageView>(R.id.personal_img_head).drawable)
        // The entry rows show their labels and open their screens.
        val favor = main.findViewById<TextView>(R.id.personal_txt_favor)
        // A width above zero shows that the label was laid out, not only set.
        assertTrue(favor.text.toString(), favor.text.toString() == "My Favourites" && favor.width > 0)
        opens(PersonalCollectActivity::class.java) { favor.performClick() }
    }
}
