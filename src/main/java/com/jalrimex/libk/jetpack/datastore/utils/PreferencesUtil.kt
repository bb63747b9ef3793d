/*
 * Wraps DataStore.updateData for Preferences stores in three ways: apply a caller transform to a
 * mutable copy, write the current contents back unchanged, or clear everything. Each returns the
 * stored Preferences.
 */
package com.jalrimex.libk.jetpack.datastore.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlin.jvm.JvmStatic

object PreferencesUtil {
    /**
     * 批量修改 如果没有则创建
     * @param dataStore DataStore<Preferences>
     * @param key String
     * @param value T
     */
    @JvmStatic
    suspend fun <T> applyUpdateData(dataStore: DataStore<Preferences>, key: String, value: T, transform: suspend (key: String, value: T, preferences: MutablePreferences) -> Unit): Preferences {  // Datastore更新数据必须是suspend
        // updateData runs the block atomically against the latest stored value.
        return dataStore.updateData {
            // Stored Preferences are read-only, so the transform edits a mutable copy.
            val mutablePreferences = it.toMutablePreferences()
            transform(key, value, mutablePreferences)
            mutablePreferences
        }
    }

    @JvmStatic
    suspend fun applyUpdateData(dataStore: DataStore<Preferences>): Preferences =
        dataStore.updateData { it }

    @JvmStatic
    suspend fun applyUpdateDataEmpty(dataStore: DataStore<Preferences>): Preferences =
        dataStore.updateData {
            // Returning emptyPreferences() removes every key.
            emptyPreferences()
        }
}
