/*
 * Emits one Boolean read from a Preferences snapshot, falling back to defaultValue when the key is
 * absent or the lookup throws.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitBooleanPreference(
    preferences: Preferences,
    key: String,
    defaultValue: Boolean
) {
    val value = try {
        preferences[booleanPreferencesKey(key)] ?: defaultValue
    } catch (e: Exception) {
        UtilKLogWrapper.e("Error mapping preferences", e)
        defaultValue
    }
    // Sits outside the try, so failures raised downstream are not swallowed or turned into the
    // default.
    emit(value)
}
