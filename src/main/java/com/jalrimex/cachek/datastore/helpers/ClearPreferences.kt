/*
 * Removes every entry from a preferences object being edited.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearPreferences() {
    clear()
}
