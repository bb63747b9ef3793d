package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the read error and emits empty preferences.
 */
internal suspend fun FlowCollector<Preferences>.handleEmptyReadError(e: Throwable) {
    // Stored data is left untouched; only this collector sees empty preferences.
    emit(emptyPreferences())
}
