/*
 * LangScreen sets an AppCompat theme before super.onCreate, so the base activity can build its
 * bar. The test sets the app language and builds a fresh screen, then reads the platform's cancel
 * string through it. The string is expected in English first, then in Russian after the switch,
 * whose call is asserted to return true.
 */
package com.jalrimex.localk.multilang.bases

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

class LangScreen : BaseMultiLangBarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseMultiLangBarActivityTest {
    /**
     * Captured when the test object is built and restored after each test, so a locale set through
     * the language calls does not carry into later tests in this JVM.
     */
    private val _locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(_locale)

    @Test
    fun changedLanguage_isShownByTheNextScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A fresh activity is built on each call, so the language set just before applies when it
        // is created.
        fun nextScreenCancel() = Robolectric.buildActivity(LangScreen::class.java).setup().get().getString(android.R.string.cancel)
        MultiLanguages.setAppLanguage(app, LocaleContract.getEnglishLocale())
        assertEquals("Cancel", nextScreenCancel())
        assertTrue(MultiLanguages.setAppLanguage(app, LocaleContract.getRussiaLocale()))
        assertEquals("Отмена", nextScreenCancel())
    }
}
