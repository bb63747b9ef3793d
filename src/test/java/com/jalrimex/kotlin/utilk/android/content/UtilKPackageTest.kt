/*
 * Checks isMainProcess by comparing the current process name with the context's package name.
 * Robolectric names the process after the package, so the application passes. A wrapper that
 * reports a different package name fails, while the process stays unchanged.
 */
package com.jalrimex.kotlin.utilk.android.content

import android.app.Application
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import com.jalrimex.kotlin.utilk.kotlin.UtilKStrProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilKPackageTest {
    @Test
    fun isMainProcess_whenTheProcessIsNamedAfterThePackage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(app.packageName, UtilKStrProcess.getStrProcessName_ofCurrent())
        assertTrue(app.isMainProcess())
        assertFalse(object : ContextWrapper(app) {
            // Only the package name changes, so the comparison against the unchanged process name
            // must fail.
            override fun getPackageName() = "${app.packageName}.other"
        }.isMainProcess())
    }
}
