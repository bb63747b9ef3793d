/*
 * Drives the game detail screen under Robolectric and checks what its buttons start. The download
 * button leads through the download page, the install screen and the install-success screen. A
 * version row downloads that version's package. The share button, or the Share download strategy,
 * opens the share chooser. Each test calls openDetail first, which points the app at the test
 * backend, adds external storage and grants storage and install permissions. open then follows
 * each screen the app starts, in the order it started them. The @After hook puts
 * Repository.downloadStrategy back to None, so one test's strategy cannot carry into the next.
 */
package com.ty.lelejoy.biz_game

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_game.uis.detail.GameDetailActivity2
import com.ty.lelejoy.biz_game.uis.download.GameDownloadActivity2
import com.ty.lelejoy.biz_game.uis.install.GameInstallActivity
import com.ty.lelejoy.biz_game.uis.install.GameInstallSuccessActivity
import com.ty.lelejoy.common.cons.SDownloadStrategy
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.start.AppStart
import com.ty.lelejoy.start.AppStart.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** What Sky Runner's detail page starts: the download (strategy, download page, task, install), a version's download, the share sheet. */
@RunWith(RobolectricTestRunner::class)
class GameDetailActionsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The plain share button sends this text alone. The Share strategy sends it prefixed with the
     * game name, as "Sky Runner: " followed by the link.
     */
    private val link = "https://www.share-site.example/sky-runner-fly-through-endless-floating-islands/org.standin.games.skyrunner"

    /**
     * Runs after every test, including tests that never touched the strategy, so the Share flag
     * set by shareStrategy never reaches a later test.
     */
    @After
    fun noStrategy() { Repository.downloadStrategy = SDownloadStrategy.None.flag }

    private fun openDetail(): GameDetailActivity2 {
        // The backend, the external directory and the permissions are all set before the detail
        // starts, so the download and install paths see them already in place.
        AppStart.pointAppAtBackend()
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "com.android.permission.GET_INSTALLED_APPS")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        RouterGameImpl.startGameDetail2(app, "1001", "Sky Runner", "org.standin.games.skyrunner", false, "test")
        return open(GameDetailActivity2::class.java)
    }

    /** Starts the screen the app just asked for, checking it is [cls]. */
    private fun <T : Activity> open(cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns from the queue. Calls must therefore
        // follow the order in which the app started screens. If nothing was started, the component
        // lookup fails the test.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Settling after setup lets the new screen's loads and delays finish before the caller
        // inspects it.
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /**
     * Depth-first search that returns the first TextView whose text contains the string, or null.
     * It is a substring match, so "v1.0.1" also matches a longer label that contains it.
     */
    private fun find(view: View, text: String): View? =
        if (view is TextView && view.text.toString().contains(text)) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null

    @Test
    fun downloadButton_downloadsFromTheBackend_thenInstalls() {
        openDetail().findViewById<View>(R.id.mod_txt_download).performClick()
        settle()
        // The download page runs the download itself, so the task below is read only after this
        // screen has been built and settled.
        open(GameDownloadActivity2::class.java)
        settle()
        val task = MainAppTaskUtil.get_ofId("1001")!!
        assertTrue(task.taskDownloadUrlCurrent.startsWith(AppStart.backendUrl.trimEnd('/') + "/files/"))
        // Progress 100 shows that the settle above let the whole download finish.
        assertEquals(100, task.taskDownloadProgress)
        // Order matters here: the finished download starts the install screen, and that screen
        // starts the success screen.
        open(GameInstallActivity::class.java)
        settle()
        val done = open(GameInstallSuccessActivity::class.java)
        assertEquals("Installed", done.findViewById<TextView>(R.id.install_txt_content).text.toString())
    }

    @Test
    fun installScreen_forAGameWithNoDownload_startsNothing() {
        // Routes straight to the install screen for id 1002, with no detail or download step
        // before it.
        RouterGameImpl.startGameInstall(app, "1002", "", "Sky Runner", false, false, "test")
        open(GameInstallActivity::class.java)
        settle()
        // get_ofId gives null when no task exists for the id, so a null result proves that the
        // install screen created none.
        assertNull(MainAppTaskUtil.get_ofId("1002"))
    }

    /**
     * The tall window lets the versions list lay out enough rows for the v1.0.1 row to exist as a
     * child view.
     */
    @Config(qualifiers = "w360dp-h1000dp")
    @Test
    fun versionRow_downloadsThatVersion() {
        val detail = openDetail()
        // Tab 1 is the Versions tab.
        detail.findViewById<TabLayout>(R.id.detail_tab_layout).getTabAt(1)!!.select()
        settle()
        var row = find(detail.window.decorView, "v1.0.1")!!
        // Climbs from the matched label to the row that is a direct child of the RecyclerView.
        // This confines the button lookup to that version's row, not to the first row on the page.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(com.ty.lelejoy.fun_widget.R.id.item_download_btn_download).performClick()
        settle()
        val download = open(GameDownloadActivity2::class.java)
        // The download page receives the chosen version as an AppTask parcelled under this key.
        val task = download.intent.getParcelableExtra<AppTask>("ROUTE_EXTRA_GAME_APP_TASK")!!
        assertEquals(11, task.apkVersionCode)
        // The file name is built from the package name and the version code, so version code 11
        // gives "org.standin.games.skyrunner-11.apk".
        assertTrue(task.taskDownloadUrlCurrent.endsWith("/files/org.standin.games.skyrunner-11.apk"))
    }

    @Test
    fun shareButton_opensTheShareSheetWithTheGameLink() {
        openDetail().findViewById<View>(R.id.detail_btn_share).performClick()
        settle()
        // With no strategy set, the chooser is started on the application's queue, not as a result
        // request from the detail.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareStrategy_sharesFirst_thenOpensTheDownloadPage() {
        // Set before the detail opens, so the download click already takes the share path.
        Repository.downloadStrategy = SDownloadStrategy.Share.flag
        val detail = openDetail()
        detail.findViewById<View>(R.id.mod_txt_download).performClick()
        settle()
        // Under the Share strategy the download click first shows a dialog, and its tip_multi_btn
        // starts the share.
        ShadowDialog.getLatestDialog().findViewById<View>(com.ty.lelejoy.common.R.id.tip_multi_btn).performClick()
        settle()
        // The share is started for a result from the detail, so it sits on the detail's shadow and
        // not on the application's queue.
        val share = shadowOf(detail).nextStartedActivityForResult
        assertEquals("Sky Runner: $link", share.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Emptying the application queue ensures that the next open sees only what the result
        // handler starts.
        shadowOf(app).clearNextStartedActivities()
        // Even a cancelled share goes on to the download page, which open then checks.
        shadowOf(detail).receiveResult(share.intent, Activity.RESULT_CANCELED, null)
        settle()
        open(GameDownloadActivity2::class.java)
    }
}
