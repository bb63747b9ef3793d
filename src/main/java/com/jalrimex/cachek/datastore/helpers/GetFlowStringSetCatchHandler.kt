/*
 * Converts a failed read of the string-set preferences flow into an emitted snapshot. Corruption
 * yields the preferences from applyUpdateDataEmpty, an I/O error yields those from
 * applyUpdateData, and anything else propagates unchanged. Because it is a suspend (collector,
 * throwable) function, it fits the action of Flow.catch, and whatever it emits reaches downstream
 * as an ordinary value.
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
 * Catch handler for the string-set flow: recreates the store on corruption,
 * reloads it on I/O errors and rethrows anything else.
 */
internal class GetFlowStringSetCatchHandler(private val dataStore: DataStore<Preferences>) :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        // The corruption check must come before the IOException check, because CorruptionException
        // extends IOException and would otherwise be handled as a plain read error.
        when (exception) {
            is CorruptionException -> {
                UtilKLogWrapper.e(
                    DataStoreWrapperUtil.TAG,
                    "Corruption in preferences, recreating store",
                    exception
                )
                collector.emit(dataStore.applyUpdateDataEmpty())
            }

            is IOException -> {
                UtilKLogWrapper.e(
                    DataStoreWrapperUtil.TAG,
                    "safeRead: Error reading preferences", exception
                )
                collector.emit(dataStore.applyUpdateData())
            }

            else -> throw exception
        }
    }
}
