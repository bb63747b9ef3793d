/*
 * Runs the app's start sequence and pumps the main looper until the idle worker finishes or 120
 * rounds pass. It then checks that the urgent worker succeeded, that the push registration id
 * reached the backend, and that the idle worker succeeded.
 */
package com.ty.lelejoy

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.ty.lelejoy.start.AppStart
import com.ty.lelejoy.works.LoadIdleWorker
import com.ty.lelejoy.works.LoadUrgentWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// WorkManager's clock then follows the looper's, so its 20 s delay passes with idleFor
@Config(instrumentedPackages = ["androidx.work"])
class StartChainTest {
    @Test
    fun launch_runsUrgentWorkWithPushRegistration_thenIdleWork() {
        AppStart.launch()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val wm = WorkManager.getInstance(app)
        // single() fails unless the tag matches exactly one work item.
        fun state(worker: Class<*>) = wm.getWorkInfosByTag(worker.name).get().single().state
        repeat(120) {
            if (!state(LoadIdleWorker::class.java).isFinished) {
                // Each round moves the looper clock one second and sleeps 100 ms so background
                // work can run; 120 rounds allow up to two minutes of looper time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                Thread.sleep(100)
            }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state(LoadUrgentWorker::class.java))
        // the push stand-in's id, stored by AppPushReceiver on connect, reached messageRegister
        assertTrue(AppStart.backend.pushRids().contains(MTCorePrivatesApi.getRegistrationId(app)))
        assertEquals(WorkInfo.State.SUCCEEDED, state(LoadIdleWorker::class.java))
    }
}
