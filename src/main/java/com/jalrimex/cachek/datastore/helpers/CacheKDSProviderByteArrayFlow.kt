/*
 * Adapts a Preferences flow into a ByteArray flow by mapping each upstream emission to the bytes
 * stored under key.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderByteArrayFlow(
    private val flow: Flow<Preferences>,
    private val defaultValue: ByteArray,
    private val key: String,
    private val defaultBytes: ByteArray
) : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        // The flow is cold, so every collect starts a new upstream collection with its own map
        // collector.
        flow.collect(CacheKDSProviderByteArrayMapCollector<ByteArray>(collector, defaultValue, key, defaultBytes))
    }
}
