/*
 * Checks the DataStore-backed delegated properties of four types. Unset keys read their defaults.
 * Writes made through one Settings are read back by a fresh Settings on the same store name. A
 * store file that cannot be parsed reads as defaults rather than failing.
 */
package com.jalrimex.cachek.datastore

import android.app.Application
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.jalrimex.cachek.datastore.helpers.CacheKDSProvider
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyBoolean
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyInt
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyLong
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheKDSTest {
    private class Settings(provider: CacheKDSProvider) {
        /**
         * Each delegate is given the provider and the default it returns while no value is stored.
         */
        var name by CacheKDSVarPropertyString(provider, "none")
        var count by CacheKDSVarPropertyInt(provider, 1)
        var time by CacheKDSVarPropertyLong(provider, 2L)
        var on by CacheKDSVarPropertyBoolean(provider, true)
        fun values() = listOf(name, count, time, on)
    }

    @Test
    fun varProperties_readDefaultsThenWhatTheyStored() {
        val settings = Settings(CacheKDS.instance.with("ds_test"))
        assertEquals(listOf("none", 1, 2L, true), settings.values())
        settings.name = "a"; settings.count = 5; settings.time = 7L; settings.on = false
        // A new Settings with a new provider for the same name sees the writes, so the values are
        // read from the named store, not from the first object.
        assertEquals(listOf("a", 5, 7L, false), Settings(CacheKDS.instance.with("ds_test")).values())
    }

    @Test
    fun corruptFile_readsDefaults() {
        // Writes bytes that are not a preferences proto to the exact file DataStore uses for this
        // name, before anything reads it.
        ApplicationProvider.getApplicationContext<Application>().preferencesDataStoreFile("ds_corrupt")
            .apply { parentFile!!.mkdirs() }.writeText("not a preferences proto")
        assertEquals(listOf("none", 1, 2L, true), Settings(CacheKDS.instance.with("ds_corrupt")).values())
    }
}
