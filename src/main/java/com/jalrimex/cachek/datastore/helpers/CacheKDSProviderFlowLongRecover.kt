/*
 * Picks a recovery by error type: a CorruptionException or an IOException is logged and replaced
 * by one Preferences value obtained from dataStore. Any other Throwable is rethrown unchanged.
 */
package com.jalrimex.cachek.datastore.helpers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.libk.jetpack.datastore.utils.DataStoreWrapperUtil
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateData
import com.jalrimex.libk.jetpack.datastore.utils.applyUpdateDataEmpty
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal class CacheKDSProviderFlowLongRecover(private val dataStore: DataStore<Preferences>) {
    suspend fun FlowCollector<Preferences>.handle(e: Throwable) {
        // CorruptionException extends IOException, so its branch must stay first, or corruption
        // would take the applyUpdateData path.
        when (e) {
            is CorruptionException -> {
                UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "Corruption in preferences, recreating store", e)
                emit(dataStore.applyUpdateDataEmpty())
            }
            is IOException -> {
                UtilKLogWrapper.e(DataStoreWrapperUtil.TAG, "safeRead: Error reading preferences", e)
                emit(dataStore.applyUpdateData())
            }
            else -> throw e
        }
    }
}
