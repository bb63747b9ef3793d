/*
 * Wraps a Preferences flow as a Flow<Int>, and each collect call collects upstream again.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderFlowIntMapped(
    private val upstream: Flow<Preferences>,
    private val fallbackValue: Int,
    private val key: String,
    private val defaultValue: Int
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // A new collector per call keeps each subscriber's downstream separate, and upstream
        // errors are not caught here.
        upstream.collect(
            CacheKDSProviderFlowIntCollector(collector, fallbackValue, key, defaultValue)
        )
    }
}
