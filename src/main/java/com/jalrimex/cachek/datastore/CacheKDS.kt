/*
 * One shared CacheKDS hands out a CacheKDSProvider per DataStore file. with resolves the name to
 * its file; the first call for that file creates the DataStore and wraps it, and later calls
 * return the cached wrapper.
 */
package com.jalrimex.cachek.datastore

import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.jalrimex.cachek.datastore.helpers.CacheKDSProvider
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import java.util.concurrent.ConcurrentHashMap

/**
 * @ClassName CacheKDS
 * 按名称打开DataStore<Preferences>文件, 同一文件只打开一次
 */
class CacheKDS private constructor() : IUtilK {
    companion object {
        @JvmStatic
        val instance: CacheKDS by lazy { CacheKDS() }
    }

    private val _providers = ConcurrentHashMap<String, CacheKDSProvider>()

    /**
     * 同一文件只能有一个DataStore, 故按文件路径缓存
     * @param name 文件名(files/datastore/name.preferences_pb)
     * @param isMigrateSp 首次打开时把同名SharedPreferences里的值迁入
     */
    @Synchronized
    fun with(name: String, isMigrateSp: Boolean = false): CacheKDSProvider {
        val context = UtilKApplicationWrapper.instance.get()
        val file = context.preferencesDataStoreFile(name)
        // getOrPut on a ConcurrentHashMap can run its block twice under contention; the lock keeps
        // DataStore creation to once per file. isMigrateSp counts only on the first call, so
        // with("a", true) followed by with("a") shares the migrating store.
        return _providers.getOrPut(file.absolutePath) {
            CacheKDSProvider(PreferenceDataStoreFactory.create(
                migrations = if (isMigrateSp) listOf(SharedPreferencesMigration(context, name)) else emptyList()
            ) { file })
        }
    }
}
