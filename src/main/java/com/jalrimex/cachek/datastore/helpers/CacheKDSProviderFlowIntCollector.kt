/*
 * Maps each Preferences snapshot from an upstream flow to one Int read under a string key and
 * passes it on, so each upstream emission yields exactly one Int downstream.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderFlowIntCollector(
    private val collector: FlowCollector<Int>,
    private val fallbackValue: Int,
    private val key: String,
    private val defaultValue: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // defaultValue covers a missing key, fallbackValue a failed read
        val result = try {
            // A stored 5 emits 5, and an absent key emits defaultValue.
            value[intPreferencesKey(key)] ?: defaultValue
        } catch (e: Exception) {
            UtilKLogWrapper.e("Error mapping preferences", e)
            fallbackValue
        }
        // Emitting outside the try keeps downstream failures from being turned into fallbackValue.
        collector.emit(result)
    }
}
