/*
 * Emits one Preferences instance holding no entries; no store is read or written.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.emitEmptyPreferences() {
    emit(emptyPreferences())
}
