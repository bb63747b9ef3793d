/*
 * Forwards one Double per Preferences snapshot, taken from the entry named key.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderDoubleMapCollector<T>(
    private val collector: FlowCollector<Double>,
    private val defaultValue: Double,
    private val key: String,
    private val defaultDouble: Double
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = try {
            // A missing key yields defaultDouble, so with key "rate" absent the result is
            // defaultDouble; a lookup that throws is logged and yields defaultValue instead.
            value[doublePreferencesKey(key)] ?: defaultDouble
        } catch (e: Exception) {
            UtilKLogWrapper.e(message = "Error mapping preferences", throwable = e)
            defaultValue
        }
        // This runs outside the try, so downstream errors propagate unchanged.
        collector.emit(result)
    }
}
