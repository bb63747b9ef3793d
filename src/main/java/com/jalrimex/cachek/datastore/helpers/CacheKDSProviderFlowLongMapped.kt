/*
 * Wraps a Preferences flow as a Flow<Long>, and each collect call collects upstream again.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderFlowLongMapped(
    private val upstream: Flow<Preferences>,
    private val fallbackValue: Long,
    private val key: String,
    private val defaultValue: Long
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // A new collector per call keeps each subscriber's downstream separate, and upstream
        // errors are not caught here.
        upstream.collect(
            CacheKDSProviderFlowLongCollector(collector, fallbackValue, key, defaultValue)
        )
    }
}
