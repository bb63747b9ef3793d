/*
 * Replaces any failure of a Preferences flow with one empty Preferences emission, so downstream
 * keeps collecting.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderByteArrayEmptyFlowFallback : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        val defaultPreferences = emptyPreferences()
        // The throwable is neither inspected nor logged.
        collector.emit(defaultPreferences)
    }
}
