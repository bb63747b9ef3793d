/*
 * Acts as the error handler for a Preferences flow. It logs the throwable under the shared
 * DataStore tag, then emits whatever applyUpdateDataEmpty returns for the store, so collectors get
 * a value instead of the error.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderDoubleFallbackHandler(private val dataStore: DataStore<Preferences>) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        UtilKLogWrapper.e(
            tag = DataStoreWrapperUtil.TAG,
            message = "Fallback: returning default value",
            throwable = e
        )

        // If this call throws, that exception leaves the handler and nothing is emitted.
        val data = dataStore.applyUpdateDataEmpty()
        collector.emit(data)
    }
}
