/*
 * Replaces any throwable with an empty preferences snapshot, without logging it or touching the
 * store, so downstream collectors get a value instead of the error.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Last-resort handler: emits empty preferences whatever the error was.
 */
internal class GetFlowStringEmptyHandler : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        collector.emit(emptyPreferences())
    }
}
