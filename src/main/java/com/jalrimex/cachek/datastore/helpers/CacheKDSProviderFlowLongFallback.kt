/*
 * Supplies a handler shaped like a Flow.catch action that logs any Throwable under
 * DataStoreWrapperUtil.TAG and emits whatever dataStore.applyUpdateDataEmpty returns as the
 * replacement Preferences.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderFlowLongFallback(private val dataStore: DataStore<Preferences>) {
    suspend fun FlowCollector<Preferences>.handle(e: Throwable) {
        UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Fallback: returning default value", e)
        // The emit happens only after applyUpdateDataEmpty returns, and if that call throws, the
        // exception leaves handle with nothing emitted.
        emit(dataStore.applyUpdateDataEmpty())
    }
}
