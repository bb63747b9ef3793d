/*
 * Adapts a preferences flow into a flow of one string value. Each snapshot passes through
 * GetFlowStringMapCollector, which emits the key's value, defaultString when the key is absent, or
 * defaultValue when the lookup throws.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the string value stored under [key], derived from [upstream].
 */
internal class GetFlowStringMapFlow(
    private val upstream: Flow<Preferences>,
    private val defaultValue: String,
    private val key: String,
    private val defaultString: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts its own upstream collection, and upstream errors are not caught
        // here.
        upstream.collect(
            GetFlowStringMapCollector(
                collector,
                defaultValue,
                key,
                defaultString
            )
        )
    }
}
