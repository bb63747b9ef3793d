package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to the string stored under [key], falling back to
 * [defaultString] when absent and to [defaultValue] when reading fails.
 */
internal class GetFlowStringMapCollector(
    private val collector: FlowCollector<String>,
    private val defaultValue: String,
    private val key: String,
    private val defaultString: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key gives defaultString, while an exception during the read gives
        // defaultValue, so one bad entry never ends the flow.
        val result = try {
            value[stringPreferencesKey(key)] ?: defaultString
        } catch (e: Exception) {
            UtilKLogWrapper.e("Error mapping preferences", e)
            defaultValue
        }
        // Kept outside the try so downstream exceptions are not swallowed.
        collector.emit(result)
    }
}
