/*
 * Maps each upstream Preferences snapshot to exactly one Boolean for key.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Flow<Preferences>.mapBooleanPreference(
    key: String,
    defaultValue: Boolean
): Flow<Boolean> = flow {
    // No deduplication: repeated equal values are emitted again.
    collect { preferences ->
        emitBooleanPreference(preferences, key, defaultValue)
    }
}
