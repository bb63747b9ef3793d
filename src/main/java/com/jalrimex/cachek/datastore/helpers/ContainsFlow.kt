/*
 * Turns a preferences flow into a flow of key-presence answers by passing each upstream snapshot
 * through a ContainsKeyCollector built anew for each collection.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContainsFlow(
    private val flow: Flow<Preferences>,
    private val defaultValue: Boolean?,
    private val provider: CacheKDSProvider,
    private val key: String
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // The upstream is collected again each time this flow is collected.
        flow.collect(
            ContainsKeyCollector(
                collector,
                defaultValue,
                provider,
                key
            )
        )
    }
}
