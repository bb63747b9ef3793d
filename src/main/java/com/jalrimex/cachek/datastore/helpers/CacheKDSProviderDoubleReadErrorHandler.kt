/*
 * Acts as the error handler for a Preferences flow and picks its recovery by exception type.
 * Corruption and I/O failures are reported to UtilKLogWrapper.e, then replaced by the Preferences
 * returned from the store's update helpers, which is emitted once. Any other throwable is rethrown
 * and ends the flow.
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
 * Recovers from read errors: resets the store on corruption, re-reads it on I/O errors
 * and rethrows anything else.
 */
internal class CacheKDSProviderDoubleReadErrorHandler(private val dataStore: DataStore<Preferences>) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        // CorruptionException is itself an IOException, so its branch must come before the
        // IOException branch, or corruption would be handled as a plain read error.
        val preferences = when (e) {
            is CorruptionException -> {
                UtilKLogWrapper.e(
                    DataStoreWrapperUtil.TAG,
                    "Corruption in preferences, recreating store",
                    e
                )
                dataStore.applyUpdateDataEmpty()
            }

            is IOException -> {
                UtilKLogWrapper.e(
                    DataStoreWrapperUtil.TAG,
                    "safeRead: Error reading preferences",
                    e
                )
                dataStore.applyUpdateData()
            }

            else -> throw e
        }
        // Only the two recovery branches reach this line.
        collector.emit(preferences)
    }
}
