/*
 * Handles a failed preferences read the same way for any throwable type. The error is logged, and
 * the result of applyUpdateDataEmpty on the store is emitted, so the flow goes on instead of
 * failing.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs any read error and emits the store after resetting it to empty.
 */
internal suspend fun FlowCollector<Preferences>.handleFallbackReadError(e: Throwable, dataStore: DataStore<Preferences>) {
    UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Fallback: returning default value", e)
    emit(dataStore.applyUpdateDataEmpty())
}
