/*
 * Chooses how to recover from a failed preferences read by exception type. Corruption and IO
 * errors emit a replacement snapshot taken from the store, and every other error is rethrown so
 * the flow fails.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateData
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Recovers from a read error: a corrupted store is reset to empty, an IO error
 * re-reads the data, anything else is rethrown.
 */
internal suspend fun FlowCollector<Preferences>.handleSafeReadError(e: Throwable, dataStore: DataStore<Preferences>) {
    // CorruptionException extends IOException, so it must be tested first, or a corrupted store
    // would take the IO branch.
    when (e) {
        is CorruptionException -> {
            UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Corruption in preferences, recreating store", e)
            emit(dataStore.applyUpdateDataEmpty())
        }

        is IOException -> {
            UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "safeRead: Error reading preferences", e)
            // IO failures call applyUpdateData rather than the empty variant.
            val data = dataStore.applyUpdateData()
            emit(data)
        }

        else -> throw e
    }
}
