/*
 * Extension forms of DataStoreWrapperUtil's mapping and editing helpers, so a Preferences
 * DataStore can call them on itself with the receiver passed first.
 */
package com.jalrimex.libk.jetpack.datastore.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The result is a Flow whose element type matches defaultValue.
 */
inline fun <T : Any> DataStore<Preferences>.dataMapSafe(defaultValue: T, crossinline transform: suspend (value: Preferences) -> T): Flow<T> =
    DataStoreWrapperUtil.dataMapSafe(this, defaultValue, transform)

suspend fun DataStore<Preferences>.editSafe(transform: suspend (MutablePreferences) -> Unit) {
    DataStoreWrapperUtil.editSafe(this, transform)
}
