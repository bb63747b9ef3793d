package com.ty.lelejoy.biz_download

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_download.uis.DownloadsActivity
import com.ty.lelejoy.biz_download.uis.download.DownloadDiskActivity
import com.ty.lelejoy.biz_download.uis.download.DownloadFragment2
import com.ty.lelejoy.biz_download.uis.installed.InstalledFragment2
import com.ty.lelejoy.biz_download.uis.netdisk.NetdiskActivity
import com.ty.lelejoy.biz_download.uis.updates.UpdatesFragment2
import com.ty.lelejoy.biz_main.uis.MainActivity
import com.ty.lelejoy.common.mos.ResBase
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.utils.DiskViewEventUtil
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Searches depth-first and returns the first TextView whose text equals [text] exactly, or
     * null if there is none. The tests use it to press dialog buttons by their label.
     */
    private fun find(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null

    /**
     * The router call records its intent on the shadow application. nextStartedActivity takes that
     * intent, and setup runs the activity through create, start and resume. Permissions are
     * granted before the screen opens.
     */
    private fun openDownloads(): DownloadsActivity {
        AppStart.pointAppAtBackend()
        AppStart.grantDownloads()
        RouterDownloadImpl.startDownloadsActivity(app, "test")
        return Robolectric.buildActivity(DownloadsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().also { settle() }
    }

    /** The row of a game: the task database lives on across the tests of one JVM, so a list may hold others' tasks. */
    private fun row(list: RecyclerView, name: String): View = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }

    /** Settles once [appTask]'s row is paused (13): on a loaded machine its download may answer after one settle. */
    private fun settlePaused(appTask: AppTask) {
        // Loops for at most 30 s, and each idle(1) round sleeps 100 ms. If the state never reaches
        // 13, the loop still ends and settle runs, and the later assertions then fail.
        val end = System.currentTimeMillis() + 30_000
        while (MainAppTaskUtil.get_ofAppTask(appTask).taskState != 13 && System.currentTimeMillis() < end) AppStart.idle(1)
        settle()
    }

    private fun game(packageName: String) = runBlocking { Repository.getAppDetailByPackageNameOnBack(packageName) }!!.first()!!.toAppBase("en")

    @Test
    fun startedDownload_showsInDownloadTab_andPausesResumesFromItsRow() {
        val downloads = openDownloads()
        val fragment = downloads.supportFragmentManager.fragments.filterIsInstance<DownloadFragment2>().first()
        val appTask = MainAppTaskUtil.get_ofAppBase(game("org.standin.games.puzzlegarden"), "test")
        // The download is paused right after it starts, so its row shows "Continue". The click
        // below resumes it.
        MainViewEventUtil.taskStart(downloads, fragment, appTask, "test")
        MainViewEventUtil.taskPause(appTask)
        settlePaused(appTask)
        val list = fragment.view!!.findViewById<RecyclerView>(com.ty.lelejoy.common.R.id.page_recycler)
        val button = row(list, "Puzzle Garden").findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_download_btn_download)
        assertEquals("Continue", button.text.toString())
        button.performClick()
        settle()
        // After the resume and a settle, the download has finished: the button reads "Install" and
        // the task state is at least 18.
        assertEquals("Install", button.text.toString())
        assertTrue(MainAppTaskUtil.get_ofAppTask(appTask).taskState >= 18)
    }

    @Test
    fun netdiskTask_showsInManager_andManageModeDeletesIt() {
        AppStart.pointAppAtBackend()
        AppStart.grantDownloads()
        RouterDownloadImpl.startDownloadDiskActivity(app, "test")
        val disk = Robolectric.buildActivity(DownloadDiskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        // trimEnd keeps the path from getting a double slash if backendUrl ends with one.
        val url = AppStart.backendUrl.trimEnd('/') + "/files/org.standin.games.skyrunner-12.apk"
        val appTask = ResBase("77", "Shared Runner", 0, url, AppStart.backendUrl + "/netdisk/77", "").toAppTask()
        DiskViewEventUtil.taskStart(disk, disk, appTask, "test")
        DiskViewEventUtil.taskPause(appTask)
        settle()
        val list = disk.findViewById<RecyclerView>(com.ty.lelejoy.common.R.id.page_recycler)
        // The row is matched by the apk file name taken from the url, not by the name passed to
        // ResBase.
        assertTrue(texts(list).contains("org.standin.games.skyrunner-12.apk"))
        // Deletion takes four steps: enter management mode, select the row, press delete, then
        // confirm in the dialog.
        disk.findViewById<View>(com.ty.lelejoy.fun_widget.R.id.download_btn_management).performClick()
        settle()
        row(list, "org.standin.games.skyrunner-12.apk").performClick()
        settle()
        disk.findViewById<View>(R.id.download_disk_delete).performClick()
        settle()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "Confirm")!!.performClick()
        settle()
        // The task must be gone from both the netdisk database and the visible list.
        assertTrue(TaskManager.instance.netdisk().getAppTaskDaoManager().gets_ofAtTaskDownload().none { it.id == appTask.id })
        assertTrue(!texts(list).contains("org.standin.games.skyrunner-12.apk"))
    }

    @Test
    fun downloadStartedFromMain_postsNotification_thatOpensDownloads() {
        AppStart.grantDownloads()
        // launch returns whatever screen LoadActivity routed to. The cast fails if that screen is
        // not MainActivity.
        val main = AppStart.launch() as MainActivity
        val appTask = MainAppTaskUtil.get_ofAppBase(game("org.standin.games.tinychef"), "test")
        MainViewEventUtil.taskStart(main, main, appTask, "test")
        settle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Download Service", manager.getNotificationChannel("TASK_INSTALL").name)
        // single() also asserts that exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Tiny Chef Tap To Start Installation", shadowOf(shown).contentTitle.toString())
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DownloadsActivity::class.java.name, tap.component!!.className)
        // once installed, the Downloads screen the notification opens lists it under Installed
        MainViewEventUtil.taskStart(main, main, appTask, "test")
        settle()
        // The screen is built from the notification's saved intent, so it opens just as a tap on
        // the notification would open it.
        val downloads = Robolectric.buildActivity(DownloadsActivity::class.java, tap).setup().get()
        downloads.findViewById<View>(R.id.download_txt_installed).performClick()
        settle()
        val installed = downloads.supportFragmentManager.fragments.filterIsInstance<InstalledFragment2>().first()
        assertTrue(texts(installed.view!!).contains("Tiny Chef"))
    }

    @Test
    fun netdiskPage_downloadStartsANetdiskTask_andClosesThePage() {
        AppStart.pointAppAtBackend()
        AppStart.grantDownloads()
        val url = AppStart.backendUrl.trimEnd('/') + "/files/org.standin.games.puzzlegarden-23.apk"
        RouterDownloadImpl.startNetdiskActivity(app, AppStart.backendUrl + "/netdisk/78", ResBase("78", "Drive Runner", 0, "", "", ""), "test")
        val page = Robolectric.buildActivity(NetdiskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The shadow WebView's download listener is called as if the page had offered the apk. The
        // user agent and content disposition are empty and the length is 0.
        shadowOf(page.findViewById<WebView>(com.jalrimex.webk.multilang.R.id.webk_basic_web_view)).downloadListener.onDownloadStart(url, "", "", "application/vnd.android.package-archive", 0)
        settle()
        assertTrue(page.isFinishing)
        assertEquals("Start Download", ShadowToast.getTextOfLatestToast())
        // The task is stored under "netdisk_" plus the ResBase id "78". Its current download url
        // is the one that was offered.
        assertEquals(url, TaskManager.instance.netdisk().getAppTaskDaoManager().get_ofTaskId("netdisk_78")!!.taskDownloadUrlCurrent)
        // once downloaded it stays in the netdisk manager
        RouterDownloadImpl.startDownloadDiskActivity(app, "test")
        val disk = Robolectric.buildActivity(DownloadDiskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        // Opening and settling the netdisk manager gives the download time to finish, after which
        // its state reads 18.
        assertEquals(18, TaskManager.instance.netdisk().getAppTaskDaoManager().get_ofTaskId("netdisk_78")!!.taskState)
        assertTrue(texts(disk.findViewById(com.ty.lelejoy.common.R.id.page_recycler)).contains("org.standin.games.puzzlegarden-23.apk"))
    }

    @Test
    fun cancelledUpdateOfAnOlderInstalledGame_showsInUpdateTab_withItsCount() {
        // Registers the package on the shadow package manager as already installed, with version
        // code 1.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.standin.games.oceanquest"; longVersionCode = 1 })
        val downloads = openDownloads()
        val fragment = downloads.supportFragmentManager.fragments.filterIsInstance<DownloadFragment2>().first()
        val appTask = MainAppTaskUtil.get_ofAppBase(game("org.standin.games.oceanquest"), "test")
        MainViewEventUtil.taskStart(downloads, fragment, appTask, "test")
        MainViewEventUtil.taskPause(appTask)
        settlePaused(appTask)
        // A long click on the row opens a dialog. Pressing its Confirm button cancels the paused
        // download.
        row(fragment.view!!.findViewById(com.ty.lelejoy.common.R.id.page_recycler), "Ocean Quest").performLongClick()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "Confirm")!!.performClick()
        settle()
        val tab = downloads.findViewById<TextView>(R.id.download_txt_updates)
        tab.performClick()
        settle()
        // Reads the tab's count label, the child at index 4 of the tab's parent. The test depends
        // on that layout order.
        assertEquals("1", ((tab.parent as ViewGroup).getChildAt(4) as TextView).text.toString())
        val updates = downloads.supportFragmentManager.fragments.filterIsInstance<UpdatesFragment2>().first()
        assertTrue(texts(updates.view!!).contains("Ocean Quest"))
    }
}
