/*
 * For the string-set flow, logs any throwable and emits the preferences returned by
 * applyUpdateDataEmpty. No exception type is singled out, so every error that reaches this handler
 * becomes a value.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fallback for the string-set flow: logs the error and emits freshly emptied preferences.
 */
internal class GetFlowStringSetFallbackHandler(private val dataStore: DataStore<Preferences>) :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        UtilKLogWrapper.e(
            DataStoreWrapperUtil.TAG,
            "Fallback: returning default value",
            exception
        )
        // Logging comes first, so the cause is recorded even if applyUpdateDataEmpty then throws.
        collector.emit(dataStore.applyUpdateDataEmpty())
    }
}
