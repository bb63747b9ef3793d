/*
 * Reports, for each preferences snapshot, whether any stored key has the given name, and forwards
 * that answer downstream. ContainsFlow creates one of these for each collection.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to whether it contains [key], emitting
 * [defaultValue] when the lookup fails.
 */
internal class ContainsKeyCollector(
    private val collector: FlowCollector<Boolean?>,
    private val defaultValue: Boolean?,
    private val provider: CacheKDSProvider,
    private val key: String
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result: Boolean? = try {
            // Only names are compared, so a key matches whatever its value type. An empty snapshot
            // yields false.
            value.asMap().keys.any { it.name == key }
        } catch (e: Exception) {
            UtilKLogWrapper.e("Error mapping preferences", e)
            defaultValue
        }

        collector.emit(result)
    }
}
