/*
 * Turns each Preferences snapshot into the ByteArray stored under key and forwards it, one
 * emission per snapshot.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class CacheKDSProviderByteArrayMapCollector<T>(
    private val collector: FlowCollector<ByteArray>,
    private val defaultValue: ByteArray,
    private val key: String,
    private val defaultBytes: ByteArray
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = try {
            // If the key is absent, defaultBytes is used; if the lookup throws, the error is
            // logged and defaultValue is sent instead, so the two fallbacks can differ.
            value[byteArrayPreferencesKey(key)] ?: defaultBytes
        } catch (e: Exception) {
            UtilKLogWrapper.e(message = "Error mapping preferences", throwable = e)
            defaultValue
        }
        // This call sits outside the try, so a downstream failure is not turned into defaultValue.
        collector.emit(result)
    }
}
