/*
 * Wraps one Preferences DataStore with typed reads exposed as Flows and blocking get and put calls
 * built on top of them. Each typed read starts from the store's data and passes through stacked
 * catch stages, where each stage receives whatever the stage before it rethrew or failed with. The
 * read then turns the preferences into the requested key's value, or into the caller's default
 * when the key is missing. The get methods take the first value of the matching flow inside
 * runBlocking, and the put methods set one typed key through applyUpdateData, also inside
 * runBlocking. getFlowFloat and the one-argument getFlowInt read from the store they are passed,
 * not the instance's own.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateData
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

/////////////////////////////////////////////////////////////////

/**
 * One DataStore<Preferences> file; values are read and written synchronously, keyed by name.
 */
class CacheKDSProvider(private val _dataStore: DataStore<Preferences>) {

    /**
     * 使用Flow读取DataStore中Float数据
     * @param dsDatastore DataStore<Preferences>
     * @param key String
     * @param default Float
     * @return Flow<Float>
     */
    fun getFlowFloat(dsDatastore: DataStore<Preferences>, key: String, default: Float): Flow<Float> {
        // Reads from the dsDatastore argument, not _dataStore, so a caller can point it at any
        // Preferences store.
        return dsDatastore.data
            .catch { exception ->
                when (exception) {
                    is CorruptionException -> {
                        UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Corruption in preferences, recreating store", exception)
                        emit(dsDatastore.applyUpdateDataEmpty())
                    }

                    is IOException -> {
                        UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "safeRead: Error reading preferences", exception)
                        emit(dsDatastore.applyUpdateData())
                    }

                    else -> {
                        // Rethrowing hands every other error to the next catch stage rather than
                        // swallowing it here.
                        throw exception
                    }
                }
            }
            .catch { exception ->
                UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Fallback: returning default value", exception)
                // This stage also receives exceptions thrown by the emit calls in the first stage,
                // since catch passes errors raised in a handler on to the next operator
                // downstream.
                emit(dsDatastore.applyUpdateDataEmpty())
            }
            .catch {
                // This is the last resort and does not touch the store, so the flow still emits a
                // Preferences value when both earlier stages fail.
                emit(emptyPreferences())
            }
            .map { preferences ->
                try {
                    // A missing key yields default; for example, key "ratio" being absent with
                    // default 0.5f emits 0.5f.
                    preferences[floatPreferencesKey(key)] ?: default
                } catch (e: Exception) {
                    // The catch operators sit upstream and never see errors raised in this lambda,
                    // so this try keeps a failed lookup from ending the flow.
                    UtilKLogWrapper.e("Error mapping preferences", e)
                    default
                }
            }
    }

    /**
     * 使用Flow读取DataStore中Int数据
     * @param dsDatastore DataStore<Preferences>
     * @return Flow<Preferences>
     */
    fun getFlowInt(dsDatastore: DataStore<Preferences>): Flow<Preferences> {
        // This has only two recovery stages and no mapping, so an error from the second stage
        // reaches the collector unless the caller adds another catch, as the two-argument
        // getFlowInt does.
        return dsDatastore.data
            .catch { exception ->
                when (exception) {
                    is CorruptionException -> {
                        UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Corruption in preferences, recreating store", exception)
                        emit(dsDatastore.applyUpdateDataEmpty())
                    }

                    is IOException -> {
                        UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "safeRead: Error reading preferences", exception)
                        emit(dsDatastore.applyUpdateData())
                    }

                    else -> {
                        throw exception
                    }
                }
            }
            .catch { exception ->
                UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Fallback: returning default value", exception)
                emit(dsDatastore.applyUpdateDataEmpty())
            }
    }

    /////////////////////////////////////////////////////////////////
    // Reads recover as the helpers do: a corrupt store is emptied, an I/O error re-reads, any
    // other error resets the store to empty (empty preferences if even that fails), and a missing
    // key gives default.

    fun getFlowString(key: String, default: String): Flow<String> =
        GetFlowStringMapFlow(
            _dataStore.data
                .catch(GetFlowStringCatchHandler(_dataStore))
                .catch(GetFlowStringFallbackHandler(_dataStore))
                .catch(GetFlowStringEmptyHandler()),
            default, key, default
        )

    /**
     * Builds on the one-argument getFlowInt and adds the third catch stage that the one-argument
     * version lacks.
     */
    fun getFlowInt(key: String, default: Int): Flow<Int> =
        CacheKDSProviderFlowIntMapped(
            getFlowInt(_dataStore).catch { e -> with(CacheKDSProviderFlowIntFallbackEmpty()) { handle(e) } },
            default, key, default
        )

    fun getFlowLong(key: String, default: Long): Flow<Long> =
        CacheKDSProviderFlowLongMapped(
            _dataStore.data
                .catch { e -> with(CacheKDSProviderFlowLongRecover(_dataStore)) { handle(e) } }
                .catch { e -> with(CacheKDSProviderFlowLongFallback(_dataStore)) { handle(e) } }
                .catch { e -> with(CacheKDSProviderFlowLongFallbackEmpty()) { handle(e) } },
            default, key, default
        )

    /**
     * Follows the same three-stage order as getFlowFloat; the stage order matters, because each
     * handler only sees errors that come from upstream of it.
     */
    fun getFlowBoolean(key: String, default: Boolean): Flow<Boolean> =
        _dataStore.data
            .catch { e -> handleBooleanReadError(_dataStore, e) }
            .catch { e -> handleBooleanFallback(_dataStore, e) }
            .catch { emitEmptyPreferences() }
            .mapBooleanPreference(key, default)

    /**
     * runBlocking blocks the calling thread until the flow emits once; first() then cancels
     * collection, so later changes to the store are not observed.
     */
    fun getString(key: String, default: String = ""): String =
        runBlocking { getFlowString(key, default).first() }

    fun getInt(key: String, default: Int = 0): Int =
        runBlocking { getFlowInt(key, default).first() }

    fun getLong(key: String, default: Long = 0L): Long =
        runBlocking { getFlowLong(key, default).first() }

    fun getBoolean(key: String, default: Boolean = false): Boolean =
        runBlocking { getFlowBoolean(key, default).first() }

    /**
     * Blocks until applyUpdateData returns; the lambda stores value under a String-typed key built
     * from the name.
     */
    fun putString(key: String, value: String) {
        runBlocking { _dataStore.applyUpdateData(key, value) { k, v, preferences -> preferences[stringPreferencesKey(k)] = v } }
    }

    fun putInt(key: String, value: Int) {
        // Uses the same write path as putString but with an Int key, which matches what getInt
        // reads under the same name.
        runBlocking { _dataStore.applyUpdateData(key, value) { k, v, preferences -> preferences[intPreferencesKey(k)] = v } }
    }

    fun putLong(key: String, value: Long) {
        runBlocking { _dataStore.applyUpdateData(key, value) { k, v, preferences -> preferences[longPreferencesKey(k)] = v } }
    }

    fun putBoolean(key: String, value: Boolean) {
        runBlocking { _dataStore.applyUpdateData(key, value) { k, v, preferences -> preferences[booleanPreferencesKey(k)] = v } }
    }
}
