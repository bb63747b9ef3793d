package com.ty.lelejoy.biz_download

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_download.uis.DownloadsActivity
import com.ty.lelejoy.biz_download.uis.download.DownloadDiskActivity
import com.ty.lelejoy.biz_download.uis.download.DownloadFragment2
import com.ty.lelejoy.common.mos.ResBase
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.utils.DiskViewEventUtil
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.ty.lelejoy.start.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun grant() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "com.android.permission.GET_INSTALLED_APPS")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    private fun settle() {
        AppStart.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppStart.idle()
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun find(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null

    @Test
    fun startedDownload_showsInDownloadTab_andPausesResumesFromItsRow() {
        AppStart.pointAppAtBackend()
        grant()
        RouterDownloadImpl.startDownloadsActivity(app, "test")
        val downloads = Robolectric.buildActivity(DownloadsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        val fragment = downloads.supportFragmentManager.fragments.filterIsInstance<DownloadFragment2>().first()
        val game = runBlocking { Repository.getAppDetailByPackageNameOnBack("org.standin.games.skyrunner") }!!.first()!!.toAppBase("en")
        val appTask = MainAppTaskUtil.get_ofAppBase(game, "test")
        MainViewEventUtil.taskStart(downloads, fragment, appTask, "test")
        MainViewEventUtil.taskPause(appTask)
        settle()
        val list = fragment.view!!.findViewById<RecyclerView>(com.ty.lelejoy.common.R.id.page_recycler)
        assertTrue(texts(list).contains("Sky Runner"))
        val button = list.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_download_btn_download)
        assertEquals("Continue", button.text.toString())
        button.performClick()
        settle()
        assertEquals("Install", button.text.toString())
        assertTrue(MainAppTaskUtil.get_ofAppTask(appTask).taskState >= 18)
    }

    @Test
    fun netdiskTask_showsInManager_andManageModeDeletesIt() {
        AppStart.pointAppAtBackend()
        grant()
        RouterDownloadImpl.startDownloadDiskActivity(app, "test")
        val disk = Robolectric.buildActivity(DownloadDiskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        val url = AppStart.backendUrl.trimEnd('/') + "/files/org.standin.games.skyrunner-12.apk"
        val appTask = ResBase("77", "Shared Runner", 0, url, AppStart.backendUrl + "/netdisk/77", "").toAppTask()
        DiskViewEventUtil.taskStart(disk, disk, appTask, "test")
        DiskViewEventUtil.taskPause(appTask)
        settle()
        val list = disk.findViewById<RecyclerView>(com.ty.lelejoy.common.R.id.page_recycler)
        assertTrue(texts(list).contains("org.standin.games.skyrunner-12.apk"))
        disk.findViewById<View>(com.ty.lelejoy.fun_widget.R.id.download_btn_management).performClick()
        settle()
        list.getChildAt(0).performClick()
        settle()
        disk.findViewById<View>(R.id.download_disk_delete).performClick()
        settle()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "Confirm")!!.performClick()
        settle()
        assertTrue(TaskManager.instance.netdisk().getAppTaskDaoManager().gets_ofAtTaskDownload().none { it.id == appTask.id })
        assertTrue(!texts(list).contains("org.standin.games.skyrunner-12.apk"))
    }
}
