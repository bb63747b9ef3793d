/*
 * Walks the game pages reachable from the detail screen and from the router's start calls. These
 * are the mods tab and a mod's detail, the feedback and update report forms, the screenshot
 * gallery, albums and category lists. started takes the next intent the app started, checks its
 * class, then builds and settles that screen. shown collects a screen's visible texts, and
 * findText finds a view by exact text. The report tests sign in through Repository directly. They
 * then check what reached the backend through AppStart.backend.reports().
 */
package com.ty.lelejoy.biz_game

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumList2Activity
import com.ty.lelejoy.biz_game.uis.albums.GameAlbumListActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesAllActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesModActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTags2Activity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTagsActivity
import com.ty.lelejoy.biz_game.uis.categories.GameCategoriesTitleActivity
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity2
import com.ty.lelejoy.biz_game.uis.feedback.GameFeedbackActivity
import com.ty.lelejoy.biz_game.uis.gallery.GameGalleryActivity
import com.ty.lelejoy.biz_game.uis.mods.GameModDetailActivity
import com.ty.lelejoy.biz_game.uis.update.GameUpdateActivity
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
import java.io.File
import com.ty.lelejoy.fun_widget.R as W

/**
 * The tall window applies to every test, so lists lay out enough rows for the texts the tests look
 * for.
 */
@Config(qualifiers = "w360dp-h1000dp")
@RunWith(RobolectricTestRunner::class)
class GamePagesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun <A : Activity> started(cls: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    private fun shown(a: Activity) = texts(a.window.decorView)

    /**
     * Unlike a substring search, this needs the whole text to match, so "Similar games" will not
     * hit a longer label.
     */
    private fun findText(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    /** Opens Sky Runner's detail as every game row does. */
    private fun openDetail(): GameDetailActivity2 {
        AppStart.pointAppAtBackend()
        RouterGameImpl.startGameDetail2(app, "1001", "Sky Runner", "org.standin.games.skyrunner", false, "test")
        return started(GameDetailActivity2::class.java)
    }

    /**
     * Signs in through the repository without any login screen. Each test passes its own uid, so
     * the reports can be told apart.
     */
    private fun signIn(uid: String) = runBlocking { Repository.loginThirdAccountOnBack("{}", uid, "Google", "", "Tester") }

    @Test
    fun mods_tabListsModsAndRowOpensModDetail() {
        val detail = openDetail()
        // Tab 2 is Mods for a game that has mods.
        detail.findViewById<TabLayout>(R.id.detail_tab_layout).getTabAt(2)!!.select()
        settle()
        assertTrue(shown(detail).contains("Sky Runner Levels pack 12"))
        val list = detail.findViewById<ViewGroup>(R.id.page_recycler)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Sky Runner Levels pack 12" in texts(it) }.performClick()
        val mod = started(GameModDetailActivity::class.java)
        assertTrue(shown(mod).contains("Levels for Sky Runner, set 12."))
    }

    @Test
    fun mods_noTabForGameWithoutMods() {
        AppStart.pointAppAtBackend()
        // Game 1004 has no mods.
        RouterGameImpl.startGameDetail2(app, "1004", "Dungeon Lore", "org.standin.games.dungeonlore", false, "test")
        val tabs = started(GameDetailActivity2::class.java).findViewById<TabLayout>(R.id.detail_tab_layout)
        // The Mods tab is left out rather than shown empty, so Reviews moves from index 3 to index
        // 2.
        assertEquals(listOf("Details", "Versions", "Reviews"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun feedback_emptyFormRefused_filledOneSubmitted() {
        AppStart.pointAppAtBackend()
        signIn("h4-feedback")
        RouterGameImpl.startGameFeedback(app, "1001", "Sky Runner", "116KB", "1.0", "", false, true, "test")
        val fb = started(GameFeedbackActivity::class.java)
        val issues = fb.findViewById<View>(R.id.feedback_issues)
        // Counting the reports before the empty submit lets the test prove that the refused form
        // sent nothing.
        val before = AppStart.backend.reports().size
        fb.findViewById<View>(R.id.feedback_btn).performClick()
        settle()
        // A refused submit recolours the Issue Type title to the colour asserted here.
        assertEquals(0xFFFE0C0C.toInt(), issues.findViewById<TextView>(W.id.item_detail_title).currentTextColor)
        assertEquals("Issue Type", issues.findViewById<TextView>(W.id.item_detail_title).text.toString())
        // The question box must span more than half of the window's width.
        assertTrue(fb.findViewById<View>(R.id.feedback_question).findViewById<View>(W.id.item_detail_edit).width > fb.window.decorView.width / 2)
        assertEquals(before, AppStart.backend.reports().size)
        // Taps the third issue type, at index 2. The report later carries it as issueType "3".
        issues.findViewById<RecyclerView>(W.id.item_detail_recycler).getChildAt(2).performClick()
        fb.findViewById<View>(R.id.feedback_question).findViewById<EditText>(W.id.item_detail_edit).setText("Crashes on level 3")
        fb.findViewById<View>(R.id.feedback_btn).performClick()
        settle()
        assertTrue(fb.isFinishing)
        // The whole body is compared. images is empty because no picture was added, and fbType is
        // 1 on this form.
        assertTrue(AppStart.backend.reports().last().toString().contains("""{"appId":"1001","images":"","issueType":"3","question":"Crashes on level 3","fbType":1}"""))
    }

    @Test
    fun update_reportWithScreenshotIsAccepted() {
        AppStart.pointAppAtBackend()
        signIn("h4-update")
        RouterGameImpl.startGameUpdate(app, "1001", "Sky Runner", "116KB", "1.0", "", false, true, "test")
        val up = started(GameUpdateActivity::class.java)
        up.findViewById<View>(R.id.update_version).findViewById<EditText>(W.id.item_detail_edit).setText("2.0.1")
        // Tapping the image slot starts a picker for a result. The test answers it with a file URI
        // in place of a real pick.
        up.findViewById<View>(R.id.update_imags).findViewById<View>(W.id.item_detail_img).performClick()
        val pick = shadowOf(up).nextStartedActivityForResult
        // Writes a real 8×8 PNG into the cache, so the screen has an actual file to read from the
        // picked URI.
        val png = File(app.cacheDir, "shot.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(up).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        up.findViewById<View>(R.id.update_btn).performClick()
        settle()
        assertTrue(up.isFinishing)
        val report = AppStart.backend.reports().last().toString()
        // The file name must come just before latestVersion in the report. Passing the report as
        // the message prints it if the check fails.
        assertTrue(report, report.contains("shot.png\",\"latestVersion\":\"2.0.1\""))
    }

    @Test
    fun gallery_opensFromDetailScreenshot_tapCloses() {
        val shots = openDetail().findViewById<RecyclerView>(W.id.item_detail_gallery_horizontal_list)
        // Taps the second screenshot, at index 1.
        shots.getChildAt(1).performClick()
        val gallery = started(GameGalleryActivity::class.java)
        val banner = gallery.findViewById<ViewGroup>(R.id.game_gallery_banner)
        // The banner's second child holds one indicator per screenshot, so its count equals the
        // detail list's item count.
        assertEquals(shots.adapter!!.itemCount, (banner.getChildAt(1) as ViewGroup).childCount)
        val pager = banner.getChildAt(0) as ViewPager2
        // The gallery opens at the position that was tapped.
        assertEquals(1, pager.currentItem)
        ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView).performClick()
        settle()
        assertTrue(gallery.isFinishing)
    }

    @Test
    fun albums_byTitle_andDetailSimilarGames() {
        AppStart.pointAppAtBackend()
        // An album is opened by its title key, and its list must hold all three games.
        RouterGameImpl.startGameAlbumList2(app, "racing-fever", "Racing Fever", "test")
        assertTrue(shown(started(GameAlbumList2Activity::class.java)).containsAll(listOf("Turbo Drift", "Neon Racer", "Rally Masters")))
        val detail = openDetail()
        // The detail's "Similar games" header opens an album list headed by that same text.
        findText(detail.window.decorView, "Similar games")!!.performClick()
        assertTrue(shown(started(GameAlbumListActivity::class.java)).containsAll(listOf("Similar games", "Zombie Outpost", "Jungle Dash")))
    }

    @Test
    fun categoryLists_showTheirGames() {
        // the detail's category link lists that category's games (Sky Runner is an action game)
        openDetail().findViewById<View>(W.id.item_detail_txt_category).performClick()
        // The category link opens the tag list that holds another action game.
        assertTrue(shown(started(GameCategoriesTags2Activity::class.java)).contains("Zombie Outpost"))
        RouterGameImpl.startGameCategoriesTitle(app, "Racing", "racing", "test")
        assertTrue(shown(started(GameCategoriesTitleActivity::class.java)).contains("Neon Racer"))
        RouterGameImpl.startGameCategoriesTags2(app, "Horror", "Horror", "test")
        assertTrue(shown(started(GameCategoriesTags2Activity::class.java)).contains("Ghost Manor"))
        // This list is chosen by a list of tag ids instead of a name.
        RouterGameImpl.startGameCategoriesTags(app, "Card", listOf("6"), "test")
        assertTrue(shown(started(GameCategoriesTagsActivity::class.java)).contains("Kingdom Cards"))
        // startGameCategoriesUrl picks the screen from the URL: type=games opens the all-games
        // list and type=mod opens the mods list.
        RouterGameImpl.startGameCategoriesUrl(app, "All games", "/common_list?type=games", "test")
        assertTrue(shown(started(GameCategoriesAllActivity::class.java)).contains("Sky Runner"))
        RouterGameImpl.startGameCategoriesUrl(app, "Mods", "/common_list?type=mod", "test")
        assertTrue(shown(started(GameCategoriesModActivity::class.java)).contains("Turbo Drift"))
    }
}
