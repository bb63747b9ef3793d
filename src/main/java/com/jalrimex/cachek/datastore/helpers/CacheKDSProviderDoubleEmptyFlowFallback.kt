/*
 * Swallows any failure of a Preferences flow and emits a single empty Preferences in its place.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderDoubleEmptyFlowFallback : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        val defaultPreferences = emptyPreferences()
        // The throwable is ignored, and nothing is logged here.
        collector.emit(defaultPreferences)
    }
}
