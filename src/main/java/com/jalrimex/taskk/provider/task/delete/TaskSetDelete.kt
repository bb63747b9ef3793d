/*
 * Builds the delete provider map lazily from the defaults' supportFileTasks maps, as the close set
 * does, and logs the resulting map once when it is first built.
 */
package com.jalrimex.taskk.provider.task.delete

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDelete
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetDelete
import java.util.concurrent.ConcurrentHashMap

open class TaskSetDelete(taskManager: ATaskManagerProvider, override val providerDefaults: List<ATaskDelete>) : ATaskSetDelete(taskManager) {

    @Suppress("UNCHECKED_CAST")
    override val providers: ConcurrentHashMap<String, ATaskDelete> by lazy {
        // Null or non-Map entries are dropped, and a later provider overrides an earlier one for
        // the same key.
        ConcurrentHashMap(providerDefaults.mapNotNull { it.supportFileTasks as? Map<String, ATaskDelete> }.flatMap { it.entries }.associate { it.toPair() }).also {
            UtilKLogWrapper.d(TAG, "providers: $it")
        }
    }
}
