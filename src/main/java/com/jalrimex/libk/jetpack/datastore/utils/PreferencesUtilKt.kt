/*
 * Extension forms of PreferencesUtil's three update helpers, so a Preferences DataStore can call
 * them on itself. Each passes its receiver and arguments straight through.
 */
package com.jalrimex.libk.jetpack.datastore.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun <T> DataStore<Preferences>.applyUpdateData(key: String, value: T, transform: suspend (key: String, value: T, preferences: MutablePreferences) -> Unit): Preferences =
    PreferencesUtil.applyUpdateData(this, key, value, transform)

/**
 * Writes back the current data unchanged.
 */
suspend fun DataStore<Preferences>.applyUpdateData(): Preferences =
    PreferencesUtil.applyUpdateData(this)

suspend fun DataStore<Preferences>.applyUpdateDataEmpty(): Preferences =
    PreferencesUtil.applyUpdateDataEmpty(this)
