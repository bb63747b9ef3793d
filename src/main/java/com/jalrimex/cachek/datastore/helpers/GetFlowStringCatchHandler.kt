/*
 * Turns a failed preferences read into a value. A corruption error causes the preferences returned
 * by applyUpdateDataEmpty to be emitted, an I/O error causes those returned by applyUpdateData to
 * be emitted, and any other throwable is rethrown. Its suspend (collector, throwable) shape
 * matches the action of Flow.catch, so downstream collectors receive a snapshot instead of the
 * handled errors.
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
 * Catch handler for the string flow: recreates the store on corruption,
 * reloads it on I/O errors and rethrows anything else.
 */
internal class GetFlowStringCatchHandler(private val dataStore: DataStore<Preferences>) :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        // CorruptionException extends IOException, so the corruption branch must stay first, or
        // corrupted data would take the reload path.
        when (exception) {
            is CorruptionException -> {
                UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Corruption in preferences, recreating store", exception)
                collector.emit(dataStore.applyUpdateDataEmpty())
            }

            is IOException -> {
                UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "safeRead: Error reading preferences", exception)
                collector.emit(dataStore.applyUpdateData())
            }

            else -> throw exception
        }
    }
}
