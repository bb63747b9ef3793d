/*
 * Wraps a Preferences flow as a Double flow, mapping each emission to the value under key with a
 * fresh map collector per collect call.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderDoubleFlow(
    private val flow: Flow<Preferences>,
    private val defaultValue: Double,
    private val key: String,
    private val defaultDouble: Double
) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        flow.collect(CacheKDSProviderDoubleMapCollector<Double>(collector, defaultValue, key, defaultDouble))
    }
}
