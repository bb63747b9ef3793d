/*
 * Wraps Preferences DataStore reads and writes so that storage failures are logged instead of
 * thrown. dataMapSafe turns the data Flow into a Flow of T. An unreadable file is replaced by
 * empty preferences before transform runs. editSafe runs an edit and absorbs only IOException.
 */
package com.jalrimex.libk.jetpack.datastore.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * @ClassName DataStoreWrapperUtil
 * 读写出错不抛出的DataStore操作
 */
object DataStoreWrapperUtil : IUtilK {
    /**
     * 读出错(IOException)时按空数据处理, transform出错时为defaultValue
     */
    inline fun <T : Any> dataMapSafe(dataStore: DataStore<Preferences>, defaultValue: T, crossinline transform: suspend (value: Preferences) -> T): Flow<T> =
        dataStore.data
            .catch { e ->
                if (e is IOException) {
                    UtilKLogWrapper.e(TAG, "dataMapSafe: Error reading preferences", e)
                    // Emitting emptyPreferences keeps the flow going, so transform still runs once
                    // on empty data. Exceptions other than IOException are rethrown and end the
                    // flow.
                    emit(emptyPreferences())
                } else throw e
            }
            .map { preferences ->
                try {
                    transform(preferences)
                } catch (e: Exception) {
                    UtilKLogWrapper.e(TAG, "dataMapSafe: Error mapping preferences", e)
                    // Only the failing emission becomes defaultValue. Later emissions are mapped
                    // again.
                    defaultValue
                }
            }

    /**
     * 写出错(IOException)时只记日志
     */
    @JvmStatic
    suspend fun editSafe(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) {
        try {
            // edit applies transform as one read-modify-write. If transform throws, nothing is
            // written, and an exception that is not an IOException still reaches the caller.
            dataStore.edit(transform)
        } catch (e: IOException) {
            UtilKLogWrapper.e(TAG, "editSafe: Error writing preferences", e)
        }
    }
}
