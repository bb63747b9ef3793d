/*
 * Holds a handler shaped like a Flow.catch action: any Throwable yields one empty Preferences
 * snapshot, which CacheKDSProviderFlowLongCollector would map to defaultValue.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderFlowLongFallbackEmpty {
    // Replaces the failed upstream with empty preferences
    suspend fun FlowCollector<Preferences>.handle(e: Throwable) {
        emit(emptyPreferences())
    }
}
