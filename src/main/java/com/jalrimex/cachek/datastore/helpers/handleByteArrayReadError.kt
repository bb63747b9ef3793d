/*
 * Chooses a recovery by failure type while reading preferences: corruption and I/O errors each log
 * and emit the Preferences returned by a DataStore extension, and any other throwable propagates
 * unchanged to the caller.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateData
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Recovers from corrupted or unreadable storage by emitting rewritten preferences; other errors are rethrown.
suspend fun FlowCollector<Preferences>.handleByteArrayReadError(
    dataStore: DataStore<Preferences>,
    e: Throwable,
) {
    when (e) {
        is CorruptionException -> {
            UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Corruption in preferences, recreating store", e)
            emit(dataStore.applyUpdateDataEmpty())
        }

        is IOException -> {
            UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "safeRead: Error reading preferences", e)
            emit(dataStore.applyUpdateData())
        }

        else -> {
            // Errors and runtime exceptions alike leave through here.
            throw e
        }
    }
}
