/*
 * Logs the throwable under the shared data-store tag and emits whatever Preferences
 * applyUpdateDataEmpty returns, whatever the error's type.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.handleByteArrayFallback(
    dataStore: DataStore<Preferences>,
    e: Throwable,
) {
    UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Fallback: returning default value", e)
    // Unlike the read-error handler, e is never rethrown; every throwable ends in this emit.
    emit(dataStore.applyUpdateDataEmpty())
}
