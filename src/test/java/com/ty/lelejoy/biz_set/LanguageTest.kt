/*
 * Checks language handling: picking Russian through the settings flow, mapping a device locale to
 * a language name, and formatting a localized date. next() is the shared step. It takes the intent
 * the previous screen started, asserts that it targets the expected class, builds that activity
 * through its full lifecycle and lets pending work run. The first test goes from Settings to
 * Language to a restarted main screen, so each step must run on the activity the previous click
 * came from.
 */
package com.ty.lelejoy.biz_set

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import com.ty.lelejoy.biz_main.uis.MainActivity
import com.ty.lelejoy.biz_set.uis.LanguageActivity
import com.ty.lelejoy.biz_set.uis.SettingActivity
import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private fun <T : Activity> next(from: ContextWrapper, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // A wrong target fails here with the wrong class name, instead of failing later on a
        // missing view.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { AppStart.idle() }
    }

    @Test
    fun choosingALanguage_storesIt_andTheNextScreenUsesThatLocale() {
        val main = ApplicationProvider.getApplicationContext<Application>()
        AppStart.pointAppAtBackend()
        RouterSetImpl.startSettingActivity(main)
        val settings = next(main, SettingActivity::class.java)
        settings.findViewById<android.view.View>(R.id.set_btn_language).performClick()
        AppStart.idle()
        val language = next(settings, LanguageActivity::class.java)
        language.findViewById<android.view.View>(R.id.btn_lang_ru).performClick()
        AppStart.idle()

        // The stored header language is the localized name string, not a code, so it is compared
        // with str_ru.
        assertEquals(language.getString(com.ty.lelejoy.common.R.string.str_ru), Repository.headerLang)
        assertTrue(language.isFinishing)
        // Choosing a language finishes the picker and starts MainActivity anew. Both its
        // configuration locale and a navigation label must be Russian.
        val restarted = next(language, MainActivity::class.java)
        assertEquals("ru", restarted.resources.configuration.locales[0].language)
        assertEquals("Обзор", restarted.findViewById<android.widget.TextView>(com.ty.lelejoy.biz_main.R.id.item_navigation_txt).text)
    }

    /**
     * The qualifier sets the device locale to Traditional Chinese for Taiwan, for this test only.
     */
    @Config(qualifiers = "b+zh+Hant+TW")
    @Test
    fun aTaiwanPhone_asksForTraditionalChinese() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(app.getString(com.ty.lelejoy.common.R.string.str_zh_tw), LangUtil.getLangOfMultiLanguages(app))
    }

    @Test
    fun aDateAtTheEndOfTheYear_keepsItsYear() {
        val english = ApplicationProvider.getApplicationContext<Application>().getString(com.ty.lelejoy.common.R.string.str_en)
        // Under week-based year rules, 30 December 2024 belongs to the first week of 2025. A
        // pattern using the week year would therefore print 2025, and this assertion catches that.
        assertEquals("December 30, 2024", LangUtil.getStrDate_ofLocalized(english, "2024-12-30"))
    }
}
