/*
 * Maps each Preferences snapshot from an upstream flow to one Long read under a string key and
 * passes it on, so each upstream emission yields exactly one Long downstream.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderFlowLongCollector(
    private val collector: FlowCollector<Long>,
    private val fallbackValue: Long,
    private val key: String,
    private val defaultValue: Long
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // defaultValue covers a missing key, fallbackValue a failed read
        val result = try {
            // A stored 42L emits 42L, and an absent key emits defaultValue.
            value[longPreferencesKey(key)] ?: defaultValue
        } catch (e: Exception) {
            UtilKLogWrapper.e("Error mapping preferences", e)
            fallbackValue
        }
        // Emitting outside the try keeps downstream failures from being turned into fallbackValue.
        collector.emit(result)
    }
}
