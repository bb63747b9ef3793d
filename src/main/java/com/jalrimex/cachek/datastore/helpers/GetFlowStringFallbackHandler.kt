/*
 * Logs any throwable under the shared DataStore tag, then emits the preferences returned by
 * applyUpdateDataEmpty, so downstream collectors see a value instead of the error.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fallback for the string flow: logs the error and emits freshly emptied preferences.
 */
internal class GetFlowStringFallbackHandler(private val dataStore: DataStore<Preferences>) :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        // No exception type is checked, so nothing is rethrown here unless applyUpdateDataEmpty
        // itself throws.
        UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Fallback: returning default value", exception)
        collector.emit(dataStore.applyUpdateDataEmpty())
    }
}
