package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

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

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // A failed lookup yields defaultValue instead of ending the flow, so collection continues.
        val result: Boolean? = try {
            val obj = Any::class
            val key = keyFor(obj, key)
            value.contains(key as Preferences.Key<*>)
        } catch (e: Exception) {
            UtilKLogWrapper.e("Error mapping preferences", e)
            defaultValue
        }

        collector.emit(result)
    }

    /**
     * Key type must match the stored value's type; unsupported types throw, and emit turns that
     * into defaultValue.
     */
    private fun keyFor(type: KClass<out Any>, key: String): Preferences.Key<out Any> {
        return when (type) {
            Int::class -> intPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            String::class -> stringPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            // Element type is erased here and is not checked; the key is always a string-set key.
            Set::class -> stringSetPreferencesKey(key)
            ByteArray::class -> byteArrayPreferencesKey(key)
            else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
        }
    }
}
