package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateData
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

/////////////////////////////////////////////////////////////////

object CacheKDSProvider {

    /**
     * 使用Flow读取DataStore中Float数据
     * @param dsDatastore DataStore<Preferences>
     * @param key String
     * @param default Float
     * @return Flow<Float>
     */
    fun getFlowFloat(dsDatastore: DataStore<Preferences>, key: String, default: Float): Flow<Float> {
        // Each catch sees only failures from upstream, including errors thrown by an earlier
        // catch, so the order of the three matters. After a catch emits, the flow completes and
        // collectors receive no later updates.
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
                        // Other errors, and failures inside the recovery calls above, go to the
                        // next catch instead of the collector.
                        throw exception
                    }
                }
            }
            .catch { exception ->
                UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Fallback: returning default value", exception)
                emit(dsDatastore.applyUpdateDataEmpty())
            }
            .catch {
                // Last resort if the fallback recovery itself throws. The map below then turns
                // these empty preferences into default.
                emit(emptyPreferences())
            }
            .map { preferences ->
                try {
                    // An absent key yields default.
                    preferences[floatPreferencesKey(key)] ?: default
                } catch (e: Exception) {
                    UtilKLogWrapper.e("Error mapping preferences", e)
                    // Any exception during lookup also becomes default rather than ending the
                    // flow.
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
        // There is no final catch here, so an exception from the fallback recovery reaches the
        // collector.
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
}
