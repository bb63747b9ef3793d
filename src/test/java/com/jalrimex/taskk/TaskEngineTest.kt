/*
 * Runs the task engine end to end against a local HTTP server that serves an in-memory zip of two
 * apk entries. The provider's queue stops after download and verify, so a task installs only when
 * started a second time. The server logs every Range header. While a latch is set, it holds the
 * body halfway, so a test can pause mid-download and check that the resume asks for bytes from the
 * stored breakpoint. Tests poll task state while idling the main looper, and read the stored row
 * inside each callback.
 */
package com.jalrimex.taskk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jalrimex.kotlin.utilk.kotlin.getSplitFirstIndexToStart
import com.jalrimex.taskk.provider.apk.TaskProviderApk
import com.jalrimex.taskk.provider.basic.bases.ATaskProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskInstall
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeBlocker
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeDownload
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeInstall
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeVerify
import com.jalrimex.taskk.provider.basic.cons.plus
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.core.BaseTaskManagerProvider
import com.jalrimex.taskk.provider.task.install.splits.ackpine.TaskInstallSplitsAckpine
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskEngineTest {
    /** The app's apk provider and its install queue: download, verify (+ unzip), stop; install on the next start. */
    private class Provider : BaseTaskManagerProvider("") {
        val apk: TaskProviderApk by lazy {
            object : TaskProviderApk(_iTaskLifecycle, this) {
                /**
                 * The queue name "TASK_INSTALL" is the one every taskStart, taskPause and
                 * taskResume below passes.
                 */
                override fun getTaskNodeQueues() = mapOf("TASK_INSTALL" to listOf(TaskNodeDownload, TaskNodeVerify + TaskNodeBlocker, TaskNodeInstall))
            }
        }

        override fun getTaskProviders(): List<ATaskProvider> = listOf(apk)
        override fun getTaskInstalls(): List<ATaskInstall> = listOf(TaskInstallSplitsAckpine(this, _iTaskLifecycle) { _, _, _ -> })
    }

    /**
     * Each entry holds random bytes seeded by its own size, so the zip is the same on every run;
     * its total size becomes each task's expected size.
     */
    private val xapk = ByteArrayOutputStream().also { bos ->
        ZipOutputStream(bos).use { zip ->
            listOf("base.apk" to 200_000, "config.arm64_v8a.apk" to 100_000).forEach { (name, size) ->
                zip.putNextEntry(ZipEntry(name)); zip.write(Random(size).nextBytes(size)); zip.closeEntry()
            }
        }
    }.toByteArray()
    /**
     * Filled from server threads and read by the test thread; a request without a Range header
     * adds null.
     */
    private val ranges = CopyOnWriteArrayList<String?>()

    /** While set, a download stops halfway until the latch opens. */
    @Volatile
    private var gate: CountDownLatch? = null
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            if (ex.requestURI.path == "/missing.xapk") {
                // A 404 with length -1 sends no body, and it returns before the Range log, so a
                // failed download adds nothing to ranges.
                ex.sendResponseHeaders(404, -1); ex.close(); return@createContext
            }
            val range = ex.requestHeaders.getFirst("Range").also { ranges.add(it) }
            // An open range "bytes=150000-" gives 150000; with no header the reply starts at 0,
            // the whole file.
            val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            if (range != null) ex.responseHeaders.add("Content-Range", "bytes $from-${xapk.size - 1}/${xapk.size}")
            ex.sendResponseHeaders(if (range != null) 206 else 200, (xapk.size - from).toLong())
            val g = gate
            // With a gate set, the stop point is halfway through what is left: from 0 of 300000
            // bytes it is 150000. Without a gate, the whole rest is sent at once.
            val mid = if (g != null) (from + xapk.size) / 2 else xapk.size
            // The write after the latch can fail once the client has dropped the connection after
            // a pause, and runCatching keeps that inside the handler.
            runCatching { ex.responseBody.use { it.write(xapk, from, mid - from); it.flush(); g?.await(); it.write(xapk, mid, xapk.size - mid) } }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val provider = Provider().apply { init(ApplicationProvider.getApplicationContext()) }

    @After
    fun stop() = server.stop(0)

    /**
     * The size is the zip's real size and the file name is "<id>.xapk". Unzip is turned on so that
     * verify is followed by the unzip step.
     */
    private fun task(id: String, path: String) =
        AppTask(id, null, 0, "Game", base + path, xapk.size.toLong(), "", "$id.xapk", "").apply { taskUnzipEnable = true }

    /**
     * Reads the stored row, not the in-memory task, so each callback shows the state already saved
     * when it fires; !! fails if the row is missing.
     */
    private fun row(appTask: AppTask): Int = provider.appTaskDaoManager.get_ofTaskId(appTask.id)!!.taskState

    /**
     * Polls for up to 30 seconds, draining the main looper each round so callbacks posted to it
     * run, and throws a named timeout otherwise.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timeout waiting for $what")
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    @Test
    fun xapkIsDownloadedVerifiedUnzippedThenInstalled_theRowFollowing_aFailedDownloadEndsInError() {
        val rows = mutableListOf<String>()
        provider.registerTaskListener(object : ITasks {
            override fun onTaskDownloadSuccess(appTask: AppTask) { rows.add("download ${row(appTask)}") }
            override fun onTaskVerifySuccess(appTask: AppTask) { rows.add("verify ${row(appTask)}") }
            override fun onTaskUnzipSuccess(appTask: AppTask) { rows.add("unzip ${row(appTask)}") }
            override fun onTaskInstallSuccess(appTask: AppTask) { rows.add("install ${row(appTask)}") }
            override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
                rows.add("finish ${finishType::class.simpleName} ${row(appTask)}")
            }
        })
        val game = task("state", "/game.xapk")
        provider.taskStart(game, "TASK_INSTALL")
        // 38 is the state the unzip callback records in the expected list below.
        waitFor("unzip") { game.taskState == 38 }
        // Lets the app request package installs before the second start reaches the install node.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).setCanRequestPackageInstalls(true)
        provider.taskStart(game, "TASK_INSTALL")
        waitFor("finish") { game.taskState == 8 }
        assertEquals(listOf("download 18", "verify 28", "unzip 38", "install 48", "finish SUCCESS 8"), rows)

        rows.clear()
        // This path gets a 404, so the download fails: no success callback runs, only finish with
        // FAIL.
        val missing = task("missing", "/missing.xapk")
        provider.taskStart(missing, "TASK_INSTALL")
        waitFor("fail") { missing.taskState == 19 }
        assertEquals(listOf("finish FAIL 19"), rows)
    }

    /** Pauses [appTask]'s download once part of it is saved; returns the breakpoint the row keeps. */
    private fun startAndPauseHalfway(appTask: AppTask): Long {
        // Setting the gate makes the server send half of the body and then wait on this latch.
        val latch = CountDownLatch(1).also { gate = it }
        provider.taskStart(appTask, "TASK_INSTALL")
        // Waits for state 12 and a non-empty ".temp" file, so some bytes are on disk before the
        // pause.
        waitFor("part of the file") { appTask.taskState == 12 && File(appTask.filePathNameExt + ".temp").length() > 0 }
        provider.taskPause(appTask, "TASK_INSTALL")
        // The latch opens only after the pause so the server's thread can finish. The gate is
        // cleared so later requests get their full body at once.
        latch.countDown(); gate = null
        waitFor("pause") { appTask.taskState == 13 }
        assertEquals(13, row(appTask))
        return provider.appTaskDaoManager.get_ofTaskId(appTask.id)!!.taskDownloadFileSizeOffset
    }

    @Test
    fun pausedDownloadResumesWithRangeFromTheBreakpoint_whileTheComparatorKeyStaysTheSame() {
        // LoadApplication's comparator (LoadApplication is not in the build yet): no CDN host, nothing from "?q-sign-algorithm" on
        provider.apk.setBreakpointCompare { it?.replace(base, "")?.getSplitFirstIndexToStart("?q-sign-algorithm") ?: "" }
        val game = task("resume", "/game.xapk?q-sign-algorithm=sha1&q-signature=a")
        startAndPauseHalfway(game)
        // another file: starts over
        game.taskDownloadUrlCurrent = "$base/game-2.xapk?q-sign-algorithm=sha1&q-signature=a"
        val breakpoint = startAndPauseHalfway(game)
        // the same file re-signed: goes on from the breakpoint
        game.taskDownloadUrlCurrent = "$base/game-2.xapk?q-sign-algorithm=sha1&q-signature=b"
        provider.taskResume(game, "TASK_INSTALL")
        waitFor("download") { game.taskState >= 18 }
        // Two fresh starts without Range, then one resume from exactly the stored breakpoint.
        assertEquals(listOf(null, null, "bytes=$breakpoint-"), ranges)
        assertArrayEquals(xapk, File(game.filePathNameExt).readBytes())
    }
}
